package app.ads2;

import android.content.Context;
import android.os.Build;

/**
 * The device info of the device the given context runs on.
 */
public final class DeviceInfoFactory {
  private DeviceInfoFactory() {
  }

  public static DeviceInfo deviceInfoOf(Provider<? extends Context> contextModule) {
    Context context = contextModule.get();
    return new DeviceInfo(Build.MODEL, Build.MANUFACTURER, Build.VERSION.SDK_INT,
        context.getResources().getDisplayMetrics().density);
  }
}
