package app.ads2;

public final class ComponentBundleFactory implements ObjectFactory {
    public ComponentBundleFactory(ContextSupplier<ContextModuleSet> contextModulesProvider, ContextSupplier<EventModuleSet> eventModulesProvider, ContextSupplier<StateModuleSet> stateModulesProvider, ContextSupplier<ListenerProxy> listenerProxyProvider, ContextSupplier<AppEventDispatcher> eventDispatcherProvider, ContextSupplier<AdRequestInput> requestInputProvider, ContextSupplier<RequestOutput> requestOutputProvider){
        this.contextModulesProvider = contextModulesProvider;
        this.eventModulesProvider = eventModulesProvider;
        this.stateModulesProvider = stateModulesProvider;
        this.listenerProxyProvider = listenerProxyProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.requestInputProvider = requestInputProvider;
        this.requestOutputProvider = requestOutputProvider;
    }

    public final ContextSupplier<ContextModuleSet> contextModulesProvider;
    public final ContextSupplier<EventModuleSet> eventModulesProvider;
    public final ContextSupplier<StateModuleSet> stateModulesProvider;
    public final ContextSupplier<ListenerProxy> listenerProxyProvider;
    public final ContextSupplier<AppEventDispatcher> eventDispatcherProvider;
    public final ContextSupplier<AdRequestInput> requestInputProvider;
    public final ContextSupplier<RequestOutput> requestOutputProvider;

    @Override
    public final Object get() {
        return new ComponentBundle(contextModulesProvider.get(), eventModulesProvider.get(), stateModulesProvider.get(), listenerProxyProvider.get(), eventDispatcherProvider.get(), requestInputProvider.get(), requestOutputProvider.get());
    }
}
