package e2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.work.Data: key-value input and output; b is EMPTY. */
public final class i_2 {
    public static final i_2 b = new i_2(new HashMap());

    public final Map values;

    public i_2(Map values) {
        this.values = new HashMap(values);
    }

    public i_2(i_2 other) {
        this(other.values);
    }
}
