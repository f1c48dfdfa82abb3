package r7;

import java.lang.reflect.Field;

import com.google.gson.FieldNamingPolicy;

/** Stub: r7.h_2 is com.google.gson.FieldNamingPolicy. */
public enum h_2 implements b_2 {
    IDENTITY(FieldNamingPolicy.IDENTITY);

    private final FieldNamingPolicy policy;

    h_2(FieldNamingPolicy policy) {
        this.policy = policy;
    }

    @Override
    public String translateName(Field field) {
        return policy.translateName(field);
    }
}
