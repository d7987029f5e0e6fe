/*
 * Wraps the string from its provider in a new package string signal, asking that provider again on
 * every get call.
 */
package app.ads2;

/**
 * A new package string signal.
 */
public final class PackageStringSignalFactory implements Provider<PackageStringSignal> {
  public final Provider<String> packageStringProvider;

  public PackageStringSignalFactory(Provider<String> packageStringProvider) {
    this.packageStringProvider = packageStringProvider;
  }

  @Override
  public PackageStringSignal get() {
    // Nothing is cached here, so two signals carry the same string only if the provider returns
    // the same one.
    return new PackageStringSignal(packageStringProvider.get());
  }
}
