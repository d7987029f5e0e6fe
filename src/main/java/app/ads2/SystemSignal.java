package app.ads2;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The system signal: the locale of the system configuration. Its Bundle key is named for it; no
 * line gives the key.
 */
public final class SystemSignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;
  public final Context context;

  public SystemSignal(Executor executor, Context context) {
    this.executor = executor;
    this.context = context;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putString("system_locale", context.getResources().getConfiguration().locale.toString());
      return bundle -> bundle.putAll(values);
    });
  }
}
