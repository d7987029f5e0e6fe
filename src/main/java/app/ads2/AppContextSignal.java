package app.ads2;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The app context signal: the package of the app context. Its Bundle key is named for it.
 */
public final class AppContextSignal implements SignalSource<SignalResult<Bundle>> {
  public final Context context;
  public final Executor executor;

  public AppContextSignal(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putString("app_context_package", context.getPackageName());
      return bundle -> bundle.putAll(values);
    });
  }
}
