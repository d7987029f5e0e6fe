package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

/**
 * The package signal: the package name and version name. Its Bundle key is named for it; no line
 * gives the key.
 */
public final class PackageSignal implements SignalResult<Bundle> {
  public final ApplicationInfo applicationInfo;
  public final PackageInfo packageInfo;

  public PackageSignal(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
    this.applicationInfo = applicationInfo;
    this.packageInfo = packageInfo;
  }

  @Override
  public void writeTo(Bundle bundle) {
    bundle.putString("package_name", applicationInfo.packageName);
    if (packageInfo != null) {
      bundle.putString("package_version", packageInfo.versionName);
    }
  }
}
