/*
 * Provider that builds a set from a listener component and an executor. Each get call takes a
 * fresh value from both providers and passes them to SingletonSetFactory.wrapInSet.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

import util.AdsLog;

/**
 * A factory that provides a set created by {@link SingletonSetFactory} from a component and an executor.
 *
 */
public final class SetProviderFactory3 implements Provider {
    public final Provider<ListenerComponent> productionComponentMonitorProvider;
    public final Provider<Executor> asyncExecutorsProvider;

    public SetProviderFactory3(
            SingletonSetFactory asyncModule,
            Provider<ListenerComponent> productionComponentMonitorProvider,
            Provider<Executor> asyncExecutorsProvider) {
        this.productionComponentMonitorProvider = productionComponentMonitorProvider;
        this.asyncExecutorsProvider = asyncExecutorsProvider;
    }

    @Override
    public final Object get() {
        Set set = SingletonSetFactory.wrapInSet(productionComponentMonitorProvider.get(), asyncExecutorsProvider.get());
        // The result is passed to checkNotNull with a message stating that this provider may not
        // return null.
        AdsLog.checkNotNull(set,
                "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
