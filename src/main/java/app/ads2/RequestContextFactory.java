package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Provides the context of the request: the one the request was made with, else the ad context's.
 */
public final class RequestContextFactory implements InstanceProvider<Context> {
    public final RequestModule module;
    public final InstanceProvider<Context> contextProvider;

    public RequestContextFactory(RequestModule module, InstanceProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /** For a graph whose context provider is a plain Provider (AppComponent's). */
    public RequestContextFactory(RequestModule module, Provider<Context> contextProvider) {
        this(module, (InstanceProvider<Context>) contextProvider::get);
    }

    @Override
    public final Context get() {
        return module.context != null ? module.context : contextProvider.get();
    }
}
