package app.ads2;

import android.os.Build;
import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The basic signal: the Android SDK level. Its Bundle key is named for it; no line gives the key.
 */
public final class BasicSignal implements SignalResult<Bundle> {
  public final Executor executor;

  public BasicSignal(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void writeTo(Bundle bundle) {
    bundle.putInt("basic_sdk", Build.VERSION.SDK_INT);
  }
}
