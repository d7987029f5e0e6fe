package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

import wrapper.ObjectWrapper;

/**
 * The context is passed wrapped in an ObjectWrapper rather than as a Context, along with the ad
 * unit id, config and version code.
 */
public interface RemoteBinderService extends IInterface {
  /**
   * Creates a binder for the given wrapped context, ad unit id and config.
   *
   */
  IBinder createBinder(
      ObjectWrapper context,
      String adUnitId,
      AdConfig adConfig,
      int versionCode);
}
