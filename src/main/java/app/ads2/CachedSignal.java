package app.ads2;

import android.os.Bundle;

/**
 * A signal whose value the parent component caches: set once known, read by the signals built on
 * it. Its Bundle key is named for it; no line gives the key.
 */
public final class CachedSignal<T> implements SignalResult<Bundle> {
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
  public void writeTo(Bundle bundle) {
    T current = value();
    if (current != null) {
      bundle.putString(key, String.valueOf(current));
    }
  }
}
