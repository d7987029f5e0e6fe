package app.ads2;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen info of the given context's display: its size in pixels and density. AppComponent3
 * builds it for its host and hands in the device info as well.
 */
public final class ScreenInfoFactory implements Provider<ScreenInfo> {
  public final Host host;
  public final Provider<Context> contextProvider;
  public final Provider<DeviceInfo> deviceInfoProvider;

  public ScreenInfoFactory(Provider<Context> contextProvider) {
    this(null, contextProvider, null);
  }

  public ScreenInfoFactory(Host host, Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.host = host;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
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
