/*
 * Callbacks reporting when a ForwardingFuture starts, finishes, fails with a cause, or is
 * canceled.
 */
package app.ads2;

public interface Listener<E> {
    void onStarted(ForwardingFuture<E, ?> future);

    void onFinished(ForwardingFuture<E, ?> future);

    void onFailure(ForwardingFuture<E, ?> future, Throwable cause);

    void onCanceled(ForwardingFuture<E, ?> future);
}
