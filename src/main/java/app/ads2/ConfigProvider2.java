/*
 * Supplies ad results. getAdResult builds a fresh one from the app's own package name and version
 * code on each call, while getConfig hands back one shared AdResult built when the class loads.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import app.logging.AdsLog;

public final class ConfigProvider2 implements InfoProvider {

  @Override
  public AdResult getAdResult(Context context) throws PackageManager.NameNotFoundException {
    // Flag 0 asks for no extra package details, and a missing package reaches the caller as
    // NameNotFoundException.
    PackageInfo packageInfo =
        context.getPackageManager().getPackageInfo(context.getPackageName(), /* flags= */ 0);
    // The version code goes in as a decimal string, so 42 becomes "42".
    return AdsLog.buildAdResult(
        context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
  }

  public static final AdResult CONFIG;

  static {
    AdResult.Builder builder = AdResult.newBuilder();
    // A builder that was already built copies its instance before it is changed.
    if (builder.isBuilt) {
      builder.copyOnWriteInternal();
      builder.isBuilt = false;
    }
    AdResult.setAdId((AdResult) builder.instance, "");
    // CONFIG is built once, so every getConfig call returns this same object.
    CONFIG = (AdResult) builder.build();
  }

  @Override
  public AdResult getConfig() {
    return CONFIG;
  }
}
