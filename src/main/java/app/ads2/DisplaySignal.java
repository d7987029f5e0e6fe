/*
 * Gathers the display's width, height and density as a signal. collect hands SignalResult.on the
 * executor and a task that reads the context's current DisplayMetrics. The task returns a function
 * that copies those three values into a given Bundle.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import java.util.concurrent.Executor;

/**
 * The display signal: the size and density of the display. Its Bundle key is named for it.
 */
public final class DisplaySignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;
  public final Context context;

  public DisplaySignal(Executor executor, Context context) {
    this.executor = executor;
    this.context = context;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      // The metrics are read each time collect runs, not when the signal is built as DisplayInfo
      // does, so a later call sees the display's values at that later time.
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      values.putInt("display_width", metrics.widthPixels);
      values.putInt("display_height", metrics.heightPixels);
      values.putFloat("display_density", metrics.density);
      return bundle -> bundle.putAll(values);
    });
  }
}
