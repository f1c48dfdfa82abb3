package app.core;

/** What CommonUtils.bindRequest binds a value to. */
public interface RequestTarget {
}
