/*
 * Builds a fresh ComponentBundle on every get() call from seven injected providers, asking each
 * provider once per call in constructor order and passing the results positionally. The providers
 * sit in public final fields that are never replaced, so one factory always draws its bundles from
 * the same sources.
 */
package app.ads2;

public final class ComponentBundleFactory implements Provider {
    public ComponentBundleFactory(Provider<ContextModuleSet> contextModulesProvider, Provider<DataComponent> eventModulesProvider, Provider<ServiceComponent> stateModulesProvider, Provider<ListenerProxy> listenerProxyProvider, Provider<AppEventDispatcher> eventDispatcherProvider, Provider<AdConfig> requestInputProvider, Provider<LogComponent> requestOutputProvider){
        this.contextModulesProvider = contextModulesProvider;
        this.eventModulesProvider = eventModulesProvider;
        this.stateModulesProvider = stateModulesProvider;
        this.listenerProxyProvider = listenerProxyProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.requestInputProvider = requestInputProvider;
        this.requestOutputProvider = requestOutputProvider;
    }

    public final Provider<ContextModuleSet> contextModulesProvider;
    public final Provider<DataComponent> eventModulesProvider;
    public final Provider<ServiceComponent> stateModulesProvider;
    public final Provider<ListenerProxy> listenerProxyProvider;
    public final Provider<AppEventDispatcher> eventDispatcherProvider;
    public final Provider<AdConfig> requestInputProvider;
    public final Provider<LogComponent> requestOutputProvider;

    @Override
    public final Object get() {
        // Argument order must match ComponentBundle's constructor; nothing is cached, so two get()
        // calls give two separate bundles.
        return new ComponentBundle(contextModulesProvider.get(), eventModulesProvider.get(), stateModulesProvider.get(), listenerProxyProvider.get(), eventDispatcherProvider.get(), requestInputProvider.get(), requestOutputProvider.get());
    }
}
