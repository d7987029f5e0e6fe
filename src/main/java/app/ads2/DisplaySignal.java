package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import java.util.concurrent.Executor;

/**
 * The display signal: the size and density of the display. Its Bundle key is named for it; no line
 * gives the key.
 */
public final class DisplaySignal implements SignalResult<Bundle> {
  public final Executor executor;
  public final Context context;

  public DisplaySignal(Executor executor, Context context) {
    this.executor = executor;
    this.context = context;
  }

  @Override
  public void writeTo(Bundle bundle) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    bundle.putInt("display_width", metrics.widthPixels);
    bundle.putInt("display_height", metrics.heightPixels);
    bundle.putFloat("display_density", metrics.density);
  }
}
