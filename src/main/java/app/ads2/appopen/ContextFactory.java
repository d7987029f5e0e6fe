package app.ads2.appopen;

import app.ads2.AdContext;
import app.ads2.ContextModule;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Provides the context of the ad context. (app.ads2.ContextFactory builds context signal sources.)
 */
public final class ContextFactory implements InstanceProvider<Context> {
    public final ContextModule module;
    public final InstanceProvider<AdContext> adContextProvider;

    public ContextFactory(ContextModule module, InstanceProvider<AdContext> adContextProvider) {
        this.module = module;
        this.adContextProvider = adContextProvider;
    }

    public static Context provide(AdContext adContext) {
        return adContext.context;
    }

    @Override
    public final Context get() {
        return provide(adContextProvider.get());
    }
}
