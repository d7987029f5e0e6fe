package app.ads2.appopen;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.ads2.Provider;

/**
 * The package info of the application the app-info provider names, or null where the package
 * manager does not know it. (app.ads2.PackageInfoFactory takes the graph's ApplicationInfoFactory.)
 */
public final class PackageInfoFactory implements Provider<PackageInfo> {
  public final Provider<Context> contextProvider;
  public final Provider<ApplicationInfo> applicationInfoProvider;

  public PackageInfoFactory(Provider<Context> contextProvider, Provider<ApplicationInfo> applicationInfoProvider) {
    this.contextProvider = contextProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public PackageInfo get() {
    try {
      return contextProvider.get().getPackageManager().getPackageInfo(applicationInfoProvider.get().packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
