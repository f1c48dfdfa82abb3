/*
 * Wraps a Throwable as a failure result whose text shows the cause's message.
 */
package app.core;

public final class Failure {

    public final Throwable cause;
    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
