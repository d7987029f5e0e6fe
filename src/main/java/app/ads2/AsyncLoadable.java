package app.ads2;

/** A interface that defines that an object can be loaded asynchronously */
public interface AsyncLoadable<V> {
  /** Start the asynchronous loading of resources asynchronously. */
  ListenableFuture<V> loadAsync();
}
