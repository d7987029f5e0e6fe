/*
 * Supplies PackageSignal instances. Each get() calls both providers once; the package info may be
 * null, and PackageSignal then omits the version key.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/**
 * A new package signal.
 */
public final class PackageSignalFactory implements Provider<PackageSignal> {
  public final Provider<ApplicationInfo> applicationInfoProvider;
  public final Provider<PackageInfo> packageInfoProvider;

  public PackageSignalFactory(Provider<ApplicationInfo> applicationInfoProvider, Provider<PackageInfo> packageInfoProvider) {
    this.applicationInfoProvider = applicationInfoProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public PackageSignal get() {
    // The application info must be non-null, because PackageSignal.collect reads its packageName
    // directly.
    return new PackageSignal(applicationInfoProvider.get(), packageInfoProvider.get());
  }
}
