/*
 * Marker result whose only behavior is printing SUCCESS.
 */
package app.core;

public final  class Success {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
