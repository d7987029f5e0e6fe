package app.ads2;

import android.os.Bundle;

/**
 * The package context signal: the package name of the package context, when the request has one.
 * Its Bundle key is named for it; no line gives the key.
 */
public final class PackageContextSignal implements SignalResult<Bundle> {
  public final PackageContext packageContext;

  public PackageContextSignal(PackageContext packageContext) {
    this.packageContext = packageContext;
  }

  @Override
  public void writeTo(Bundle bundle) {
    if (packageContext != null) {
      bundle.putString("package_context", packageContext.packageName);
    }
  }
}
