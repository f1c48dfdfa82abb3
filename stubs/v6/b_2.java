package v6;

/** Stand-in for androidx.work.Operation.State (whose constructor is the library's own): SUCCESS, IN_PROGRESS or FAILURE. */
public abstract class b_2 {
}
