package app.ads2;

import ads.Loader;

/** A loader whose value is set from outside: every load gives the same future, done once set is called. */
public final class SettableLoader<T> implements Loader<T> {
    public final BaseFuture<T> value = new BaseFuture<>();

    public final void set(T result) {
        this.value.set(result);
    }

    @Override
    public final ListenableFuture<T> load() {
        return this.value;
    }
}
