package app.result;

/** A result that CommonUtils.createContextResult gives at once, with no activity launched. */
public final class ContextResult {
    public final Object value;

    public ContextResult(Object value) {
        this.value = value;
    }
}
