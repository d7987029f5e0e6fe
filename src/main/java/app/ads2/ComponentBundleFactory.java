package app.ads2;

public final class ComponentBundleFactory implements Provider {
    public ComponentBundleFactory(Provider<ContextModuleSet> contextModulesProvider, Provider<EventModuleSet> eventModulesProvider, Provider<StateModuleSet> stateModulesProvider, Provider<ListenerProxy> listenerProxyProvider, Provider<AppEventDispatcher> eventDispatcherProvider, Provider<AdRequestInput> requestInputProvider, Provider<RequestOutput> requestOutputProvider){
        this.contextModulesProvider = contextModulesProvider;
        this.eventModulesProvider = eventModulesProvider;
        this.stateModulesProvider = stateModulesProvider;
        this.listenerProxyProvider = listenerProxyProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.requestInputProvider = requestInputProvider;
        this.requestOutputProvider = requestOutputProvider;
    }

    public final Provider<ContextModuleSet> contextModulesProvider;
    public final Provider<EventModuleSet> eventModulesProvider;
    public final Provider<StateModuleSet> stateModulesProvider;
    public final Provider<ListenerProxy> listenerProxyProvider;
    public final Provider<AppEventDispatcher> eventDispatcherProvider;
    public final Provider<AdRequestInput> requestInputProvider;
    public final Provider<RequestOutput> requestOutputProvider;

    @Override
    public final Object get() {
        return new ComponentBundle(contextModulesProvider.get(), eventModulesProvider.get(), stateModulesProvider.get(), listenerProxyProvider.get(), eventDispatcherProvider.get(), requestInputProvider.get(), requestOutputProvider.get());
    }
}
