package app.ads2;

import android.os.Bundle;

/**
 * The package string signal. Its Bundle key is named for it; no line gives the key.
 */
public final class PackageStringSignal implements SignalResult<Bundle> {
  public final String packageString;

  public PackageStringSignal(String packageString) {
    this.packageString = packageString;
  }

  @Override
  public void writeTo(Bundle bundle) {
    bundle.putString("package_string", packageString);
  }
}
