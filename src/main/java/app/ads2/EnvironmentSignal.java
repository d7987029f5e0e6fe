package app.ads2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The environment signal: device model and Android SDK level. Its Bundle key is named for it; no
 * line gives the key.
 */
public final class EnvironmentSignal implements SignalResult<Bundle> {
  public final Executor executor;
  public final Context context;
  public final Object deviceInfo;

  public EnvironmentSignal(Executor executor, Context context, Object deviceInfo) {
    this.executor = executor;
    this.context = context;
    this.deviceInfo = deviceInfo;
  }

  @Override
  public void writeTo(Bundle bundle) {
    bundle.putString("environment_model", Build.MODEL);
    bundle.putInt("environment_sdk", Build.VERSION.SDK_INT);
  }
}
