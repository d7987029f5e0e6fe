package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The config signal: whether the config store is initialized. Its Bundle key is named for it; no
 * line gives the key.
 */
public final class ConfigSignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;
  public final ConfigStore configStore;

  public ConfigSignal(Executor executor, ConfigStore configStore) {
    this.executor = executor;
    this.configStore = configStore;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putBoolean("config_initialized", configStore.initialized);
      return bundle -> bundle.putAll(values);
    });
  }
}
