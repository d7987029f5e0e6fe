/*
 * Supplies PackageContextSignal instances, each made from one call to packageContextProvider. The
 * context may be null, and the signal then omits its key.
 */
package app.ads2;

/**
 * A new package context signal.
 */
public final class PackageContextSignalFactory implements Provider<PackageContextSignal> {
  public final Provider<PackageContext> packageContextProvider;

  public PackageContextSignalFactory(Provider<PackageContext> packageContextProvider) {
    this.packageContextProvider = packageContextProvider;
  }

  @Override
  public PackageContextSignal get() {
    return new PackageContextSignal(packageContextProvider.get());
  }
}
