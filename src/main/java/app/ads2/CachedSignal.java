package app.ads2;

import android.os.Bundle;

/**
 * A signal whose value the parent component caches: set once known, read by the signals built on
 * it, and collected as a signal under its key.
 */
public final class CachedSignal<T> implements SignalSource<SignalResult<Bundle>> {
  public final String key;
  private T value;

  public CachedSignal(String key) {
    this.key = key;
  }

  public synchronized void set(T value) {
    this.value = value;
  }

  public synchronized T value() {
    return value;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    T current = value();
    return SignalResult.now(bundle -> {
      if (current != null) {
        bundle.putString(key, String.valueOf(current));
      }
    });
  }
}
