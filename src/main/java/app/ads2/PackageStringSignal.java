package app.ads2;

import android.os.Bundle;

/**
 * The package string signal. Its Bundle key is named for it.
 */
public final class PackageStringSignal implements SignalSource<SignalResult<Bundle>> {
  public final String packageString;

  public PackageStringSignal(String packageString) {
    this.packageString = packageString;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    Bundle values = new Bundle();
    values.putString("package_string", packageString);
    return SignalResult.now(bundle -> bundle.putAll(values));
  }
}
