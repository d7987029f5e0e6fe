/*
 * Error callback that forwards any exception to the owner's reporter under a fixed error code.
 */
package app.ads2;

import app.callback.ErrorCallback;

public final class ErrorHandler2 implements ErrorCallback {
    public final ErrorOwner owner;

    public ErrorHandler2(ErrorOwner errorOwner) {
        this.owner = errorOwner;
    }

    @Override
    public final void onError(Exception exc) {
        ErrorOwner errorOwner = this.owner;
        if (errorOwner == null) {
            throw null;
        }
        // Throwing InterruptedException clears the thread's interrupt flag, so it is set again
        // here for code further up the stack to see.
        if (exc instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        errorOwner.reporter.logError(2025, -1L, exc);
    }
}
