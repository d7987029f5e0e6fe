package app.ads2;

import android.os.Bundle;

/**
 * The package context signal: the package name of the package context, when the request has one.
 * Its Bundle key is named for it.
 */
public final class PackageContextSignal implements SignalSource<SignalResult<Bundle>> {
  public final PackageContext packageContext;

  public PackageContextSignal(PackageContext packageContext) {
    this.packageContext = packageContext;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    Bundle values = new Bundle();
    if (packageContext != null) {
      values.putString("package_context", packageContext.packageName);
    }
    return SignalResult.now(bundle -> bundle.putAll(values));
  }
}
