/*
 * Final unchecked exception that wraps any Throwable as its cause.
 */
package net;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
