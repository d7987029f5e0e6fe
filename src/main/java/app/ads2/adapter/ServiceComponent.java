package app.ads2.adapter;

import java.util.concurrent.Executor;

import app.ads2.ComponentBuilder;
import app.ads2.ContextModuleSet;
import app.ads2.ListenerBroadcaster;
import app.ads2.ListenerProxy;
import app.ads2.ListenerStats;
import app.ads2.Provider;

/**
 * The component of one mediation ad as AdapterLoader casts it (a second meaning of
 * app.ads2.ServiceComponent): the providers of the listener sets the adapter's events go to, of
 * the ad's lifecycle broadcaster and of the ad itself. It runs each task it is given on that task's
 * executor at once.
 */
public final class ServiceComponent implements ComponentBuilder, ComponentBuilder.Component {
    public final Provider<ListenerStats> listenerStatsProvider;
    public final Provider<ContextModuleSet> contextModuleSetProvider;
    public final Provider<ListenerProxy> listenerProxyProvider;
    public final Provider<ListenerBroadcaster> listenerBroadcasterProvider;
    public final Provider<?> adProvider;

    public ServiceComponent(Provider<ListenerStats> listenerStatsProvider,
            Provider<ContextModuleSet> contextModuleSetProvider, Provider<ListenerProxy> listenerProxyProvider,
            Provider<ListenerBroadcaster> listenerBroadcasterProvider, Provider<?> adProvider) {
        this.listenerStatsProvider = listenerStatsProvider;
        this.contextModuleSetProvider = contextModuleSetProvider;
        this.listenerProxyProvider = listenerProxyProvider;
        this.listenerBroadcasterProvider = listenerBroadcasterProvider;
        this.adProvider = adProvider;
    }

    @Override
    public final Component getComponent() {
        return this;
    }

    @Override
    public final void submit(Runnable task, Executor executor) {
        executor.execute(task);
    }

    @Override
    public final ListenerBroadcaster getListenerBroadcaster() {
        return listenerBroadcasterProvider.get();
    }

    @Override
    public final Object resolve() {
        return adProvider.get();
    }
}
