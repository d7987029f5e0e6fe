package app.ads2;

import android.os.Build;
import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The basic signal: the Android SDK level. Its Bundle key is named for it.
 */
public final class BasicSignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;

  public BasicSignal(Executor executor) {
    this.executor = executor;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putInt("basic_sdk", Build.VERSION.SDK_INT);
      return bundle -> bundle.putAll(values);
    });
  }
}
