package app.ads2;

/** Creates {@link AdsComponents} from the supplied dependencies. */
public final class AdsComponentsFactory implements InstanceFactory {
  public final ContextSupplier<ComponentPair> componentPairProvider;
  public final ContextSupplier<AdConfig> adConfigProvider;
  public final ContextSupplier<ComponentSet> componentSetProvider;
  public final ContextSupplier<PoolProvider> poolProviderSupplier;
  public final ContextSupplier<Callback2> callbackProvider;
  public final ContextSupplier<ConsentHolder> consentHolderProvider;
  public final ContextSupplier<AdLifecycleDispatcher> lifecycleDispatcherProvider;

  /**
   * Stores the suppliers without resolving them; nothing is fetched until get is called.
   */
  public AdsComponentsFactory(ContextSupplier<ComponentPair> componentPairProvider, ContextSupplier<AdConfig> adConfigProvider,
      ContextSupplier<ComponentSet> componentSetProvider, ContextSupplier<PoolProvider> poolProviderSupplier, ContextSupplier<Callback2> callbackProvider,
      ContextSupplier<ConsentHolder> consentHolderProvider, ContextSupplier<AdLifecycleDispatcher> lifecycleDispatcherProvider) {
    this.componentPairProvider = componentPairProvider;
    this.adConfigProvider = adConfigProvider;
    this.componentSetProvider = componentSetProvider;
    this.poolProviderSupplier = poolProviderSupplier;
    this.callbackProvider = callbackProvider;
    this.consentHolderProvider = consentHolderProvider;
    this.lifecycleDispatcherProvider = lifecycleDispatcherProvider;
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static AdsComponentsFactory create(ContextSupplier<ComponentPair> componentPairProvider, ContextSupplier<AdConfig> adConfigProvider,
      ContextSupplier<ComponentSet> componentSetProvider, ContextSupplier<PoolProvider> poolProviderSupplier, ContextSupplier<Callback2> callbackProvider,
      ContextSupplier<ConsentHolder> consentHolderProvider, ContextSupplier<AdLifecycleDispatcher> lifecycleDispatcherProvider) {
    return new AdsComponentsFactory(componentPairProvider, adConfigProvider, componentSetProvider, poolProviderSupplier, callbackProvider,
        consentHolderProvider, lifecycleDispatcherProvider);
  }

  /**
   * Resolves every supplier on each call, so each call builds a new AdsComponents from whatever
   * the suppliers return at that moment.
   */
  @SuppressWarnings("rawtypes")
  @Override
  public Object get() {
    ComponentPair componentPair = componentPairProvider.get();
    AdConfig adConfig = adConfigProvider.get();
    ComponentSet componentSet = componentSetProvider.get();
    PoolProvider poolProvider = poolProviderSupplier.get();
    Callback2 callback = callbackProvider.get();
    ConsentHolder consentHolder = consentHolderProvider.get();
    AdLifecycleDispatcher lifecycleDispatcher = lifecycleDispatcherProvider.get();
    // The argument order here must match the AdsComponents constructor.
    return new AdsComponents(componentPair, adConfig, componentSet, poolProvider, callback, consentHolder, lifecycleDispatcher);
  }
}
