/*
 * Builds a new AdsDataProvider on each get() call from the client core, signals source and version
 * info, each pulled from its provider at that moment rather than stored at construction.
 */
package app.ads2;

/** Creates {@link AdsDataProvider} from the supplied dependencies. */
public final class AdsDataProviderFactory implements Provider {
  public final Provider<ClientCore> clientCoreProvider;
  public final Provider<SignalsSource> signalsSourceProvider;
  public final Provider<VersionInfo> versionDetailsProvider;

  public AdsDataProviderFactory(Provider<ClientCore> clientCoreProvider, Provider<SignalsSource> signalsSourceProvider,
      Provider<VersionInfo> versionDetailsProvider) {
    this.clientCoreProvider = clientCoreProvider;
    this.signalsSourceProvider = signalsSourceProvider;
    this.versionDetailsProvider = versionDetailsProvider;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public Object get() {
    // Providers are queried in this order; a failure in one stops the build before the later ones
    // are read.
    ClientCore clientCore = clientCoreProvider.get();
    SignalsSource signalsSource = signalsSourceProvider.get();
    VersionInfo versionDetails = versionDetailsProvider.get();
    return new AdsDataProvider(clientCore, signalsSource, versionDetails);
  }
}
