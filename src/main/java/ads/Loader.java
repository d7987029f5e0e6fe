package ads;

import app.ads2.ListenableFuture;

/** Loads a value and gives the future of it; each call starts a new load. */
public interface Loader<T> {
    ListenableFuture<T> load();
}
