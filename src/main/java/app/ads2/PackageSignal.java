/*
 * Reports the package name, plus the version name when package info is present, as a bundle
 * signal. collect copies the values into a private Bundle, and the returned filler merges them
 * with putAll.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

/**
 * The package signal: the package name and version name. Its Bundle key is named for it.
 */
public final class PackageSignal implements SignalSource<SignalResult<Bundle>> {
  public final ApplicationInfo applicationInfo;
  public final PackageInfo packageInfo;

  public PackageSignal(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
    this.applicationInfo = applicationInfo;
    this.packageInfo = packageInfo;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    Bundle values = new Bundle();
    // applicationInfo is dereferenced without a check, so it must be non-null.
    values.putString("package_name", applicationInfo.packageName);
    if (packageInfo != null) {
      values.putString("package_version", packageInfo.versionName);
    }
    // The values were read at collect time, so the filler writes that snapshot even if it runs
    // later.
    return SignalResult.now(bundle -> bundle.putAll(values));
  }
}
