package app.ads2.appopen;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.Executor;

import app.ads2.ListenableFuture;
import app.ads2.SignalResult;
import app.ads2.SignalSource;

/**
 * The device signal of an app open ad request, read on the executor: the device's manufacturer,
 * brand and whether the app is debuggable. Its Bundle keys are named for it.
 * (app.ads2.DeviceSignal is a collected device signal holding its values.)
 */
public final class DeviceSignal implements SignalSource<SignalResult<Bundle>> {
  public final Context context;
  public final Executor executor;

  public DeviceSignal(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putString("device_manufacturer", Build.MANUFACTURER);
      values.putString("device_brand", Build.BRAND);
      values.putBoolean("device_debuggable",
          (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0);
      return bundle -> bundle.putAll(values);
    });
  }
}
