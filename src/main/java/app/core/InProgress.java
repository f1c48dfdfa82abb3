/*
 * Marker result whose only behavior is printing IN_PROGRESS.
 */
package app.core;

public final  class InProgress {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
