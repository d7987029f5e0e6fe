package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The params signal: whether device info came with the request params. Its Bundle key is named for
 * it.
 */
public final class ParamsSignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;
  public final RequestParams requestParams;
  public final DeviceInfo deviceInfo;

  public ParamsSignal(Executor executor, RequestParams requestParams, DeviceInfo deviceInfo) {
    this.executor = executor;
    this.requestParams = requestParams;
    this.deviceInfo = deviceInfo;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putBoolean("params_device_info", deviceInfo != null);
      return bundle -> bundle.putAll(values);
    });
  }
}
