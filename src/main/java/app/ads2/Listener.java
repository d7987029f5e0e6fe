package app.ads2;

public interface Listener<E> {
    void onStarted(StageFuture<E, ?> future);

    void onFinished(StageFuture<E, ?> future);

    void onFailure(StageFuture<E, ?> future, Throwable cause);

    void onCanceled(StageFuture<E, ?> future);
}
