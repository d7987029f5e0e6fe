/*
 * Provider that takes the Context out of a ContextHolder from another provider, failing if the
 * holder carries no context.
 */
package app.ads2;

import android.content.Context;

public final class ContextFactory2 implements Provider {

    public final ContextModule module;

    // 这里是 contextHolder
    public final Provider<ContextHolder> contextSupplier;

    public ContextFactory2(ContextModule contextModule, Provider<ContextHolder> supplier) {
        this.module = contextModule;
        this.contextSupplier = supplier;
    }

    /**
     * Static so the extraction can be used without an instance; a null holder context is rejected
     * with the provider-contract message.
     */
    public static Context provideContext(ContextHolder holder) {
        Context context = holder.context;
        util.AdsLog.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
    @Override
    public final Object get() {
        // A fresh holder is requested from the supplier on each get.
        return provideContext(contextSupplier.get());
    }
}
