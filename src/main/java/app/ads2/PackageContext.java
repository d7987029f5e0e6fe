package app.ads2;

/**
 * The package context an app open ad request may carry (the component accepts null).
 */
public final class PackageContext {
  public final String packageName;

  public PackageContext(String packageName) {
    this.packageName = packageName;
  }
}
