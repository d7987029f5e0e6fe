package app.download;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives the result of a background request: keeps the last value, the error and whether the
 * request completed. Subclasses act on them.
 */
public class BaseLoader<T> extends DisposableObserver<T> {
    public T result;
    public Throwable error;
    public boolean completed;

    @Override
    public void onNext(T value) {
        this.result = value;
    }

    @Override
    public void onError(Throwable e) {
        this.error = e;
    }

    @Override
    public void onComplete() {
        this.completed = true;
    }
}
