package app.ads2;

/** Creates {@link AdsDataProvider} from the supplied dependencies. */
public final class AdsDataProviderFactory implements InstanceFactory {
  public final ContextSupplier<ClientCore> clientCoreProvider;
  public final ContextSupplier<SignalsSource> signalsSourceProvider;
  public final ContextSupplier<VersionDetails> versionDetailsProvider;

  /**
   * Holds the suppliers only; each one is resolved on every get call.
   */
  public AdsDataProviderFactory(ContextSupplier<ClientCore> clientCoreProvider, ContextSupplier<SignalsSource> signalsSourceProvider,
      ContextSupplier<VersionDetails> versionDetailsProvider) {
    this.clientCoreProvider = clientCoreProvider;
    this.signalsSourceProvider = signalsSourceProvider;
    this.versionDetailsProvider = versionDetailsProvider;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public Object get() {
    ClientCore clientCore = clientCoreProvider.get();
    SignalsSource signalsSource = signalsSourceProvider.get();
    VersionDetails versionDetails = versionDetailsProvider.get();
    return new AdsDataProvider(clientCore, signalsSource, versionDetails);
  }
}
