/*
 * Factory that builds an AdsComponents from seven injected providers. Each get() call asks every
 * provider for its current value and passes them by position to the AdsComponents constructor, so
 * each call builds a new AdsComponents. Whether the dependencies themselves are shared or fresh
 * depends on the providers. The static create method only wraps the constructor.
 */
package app.ads2;

/** Creates {@link AdsComponents} from the supplied dependencies. */
public final class AdsComponentsFactory implements Provider {
  /**
   * The fields hold providers rather than values, so each dependency is resolved when get() runs,
   * not when the factory is constructed.
   */
  public final Provider<ComponentPair> componentPairProvider;
  public final Provider<AdConfig> adConfigProvider;
  public final Provider<ComponentSet> componentSetProvider;
  public final Provider<PoolProvider> poolProviderSupplier;
  public final Provider<Callback2> callbackProvider;
  public final Provider<ConsentHolder> consentHolderProvider;
  public final Provider<AdLifecycleDispatcher> lifecycleDispatcherProvider;

  public AdsComponentsFactory(Provider<ComponentPair> componentPairProvider, Provider<AdConfig> adConfigProvider,
      Provider<ComponentSet> componentSetProvider, Provider<PoolProvider> poolProviderSupplier, Provider<Callback2> callbackProvider,
      Provider<ConsentHolder> consentHolderProvider, Provider<AdLifecycleDispatcher> lifecycleDispatcherProvider) {
    this.componentPairProvider = componentPairProvider;
    this.adConfigProvider = adConfigProvider;
    this.componentSetProvider = componentSetProvider;
    this.poolProviderSupplier = poolProviderSupplier;
    this.callbackProvider = callbackProvider;
    this.consentHolderProvider = consentHolderProvider;
    this.lifecycleDispatcherProvider = lifecycleDispatcherProvider;
  }

  public static AdsComponentsFactory create(Provider<ComponentPair> componentPairProvider, Provider<AdConfig> adConfigProvider,
      Provider<ComponentSet> componentSetProvider, Provider<PoolProvider> poolProviderSupplier, Provider<Callback2> callbackProvider,
      Provider<ConsentHolder> consentHolderProvider, Provider<AdLifecycleDispatcher> lifecycleDispatcherProvider) {
    return new AdsComponentsFactory(componentPairProvider, adConfigProvider, componentSetProvider, poolProviderSupplier, callbackProvider,
        consentHolderProvider, lifecycleDispatcherProvider);
  }

  @SuppressWarnings("rawtypes")
  @Override
  public Object get() {
    // Providers are read in this fixed order; if one throws, the later ones are not queried and no
    // AdsComponents is built.
    ComponentPair componentPair = componentPairProvider.get();
    AdConfig adConfig = adConfigProvider.get();
    ComponentSet componentSet = componentSetProvider.get();
    PoolProvider poolProvider = poolProviderSupplier.get();
    Callback2 callback = callbackProvider.get();
    ConsentHolder consentHolder = consentHolderProvider.get();
    AdLifecycleDispatcher lifecycleDispatcher = lifecycleDispatcherProvider.get();
    return new AdsComponents(componentPair, adConfig, componentSet, poolProvider, callback, consentHolder, lifecycleDispatcher);
  }
}
