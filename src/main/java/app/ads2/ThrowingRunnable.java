/*
 * Single-method task whose run may throw a checked SignalException, which the caller must handle.
 */
package app.ads2;

public abstract interface ThrowingRunnable {
    public abstract void run() throws SignalException;
}
