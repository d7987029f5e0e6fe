package app.ads2;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The app context signal: the package of the app context. Its Bundle key is named for it; no line
 * gives the key.
 */
public final class AppContextSignal implements SignalResult<Bundle> {
  public final Context context;
  public final Executor executor;

  public AppContextSignal(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

  @Override
  public void writeTo(Bundle bundle) {
    bundle.putString("app_context_package", context.getPackageName());
  }
}
