package app.ads2;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The environment signal: the device model and Android SDK level of the device info. Its Bundle key is named for it; no
 * line gives the key.
 */
public final class EnvironmentSignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;
  public final Context context;
  public final DeviceInfo deviceInfo;

  public EnvironmentSignal(Executor executor, Context context, DeviceInfo deviceInfo) {
    this.executor = executor;
    this.context = context;
    this.deviceInfo = deviceInfo;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putString("environment_model", deviceInfo.model);
      values.putInt("environment_sdk", deviceInfo.sdkVersion);
      return bundle -> bundle.putAll(values);
    });
  }
}
