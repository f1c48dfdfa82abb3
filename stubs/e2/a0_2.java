package e2;

import java.util.Set;
import java.util.UUID;

/** Stand-in for androidx.work.WorkRequest (whose constructor takes the library's own WorkSpec): the id, spec and tags. */
public abstract class a0_2 {
    public final UUID id;
    public final n2.p_2 workSpec;
    public final Set tags;

    public a0_2(UUID id, n2.p_2 workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
