package app.core;

import app.util.CommonUtils;

/** A task of a CommonUtils: its owner and its kind (1 primary, 0 secondary). */
public final class UtilsTask {
    public final CommonUtils owner;
    public final int kind;

    public UtilsTask(CommonUtils owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
