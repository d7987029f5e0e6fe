package app.ads2;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen info of the given context's display: its size in pixels and density.
 */
public final class ScreenInfoFactory implements Provider<ScreenInfo> {
  public final Provider<Context> contextProvider;

  public ScreenInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ScreenInfo screenInfoOf(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return new ScreenInfo(metrics.widthPixels, metrics.heightPixels, metrics.density);
  }

  @Override
  public ScreenInfo get() {
    return screenInfoOf(contextProvider.get());
  }
}
