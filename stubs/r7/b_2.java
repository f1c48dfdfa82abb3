package r7;

import com.google.gson.FieldNamingStrategy;

/** Stub: r7.b_2 is com.google.gson.FieldNamingStrategy. */
public interface b_2 extends FieldNamingStrategy {
}
