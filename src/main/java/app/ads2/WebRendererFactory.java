/*
 * Builds WebRenderer instances from nine providers, one for each constructor argument. The
 * providers are kept instead of their values, so each get asks every provider again and yields a
 * new renderer, with nothing cached between calls. create is a static shortcut for the
 * constructor.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.ExecutorService;

/**
 * Builds a new WebRenderer.
 */
public final class WebRendererFactory implements InstanceProvider<WebRenderer> {
    /**
     * Kept in the order of WebRenderer's constructor parameters, which is the order get passes the
     * values in.
     */
    public final RenderDelegateFactory delegateProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AsyncLoader> asyncLoaderProvider;
    public final InstanceProvider<RenderHost> hostProvider;
    public final InstanceProvider<AppSettings> appSettingsProvider;
    public final InstanceProvider<ExecutorService> renderPoolProvider;
    public final InstanceProvider<AdSessionTracker> sessionTrackerProvider;
    public final LoadConfigFactory loadConfigProvider;
    public final ViewOptionsFactory viewOptionsProvider;

    /**
     * Stores the providers only; none is called until get.
     */
    public WebRendererFactory(RenderDelegateFactory delegateProvider, InstanceProvider<Context> contextProvider, InstanceProvider<AsyncLoader> asyncLoaderProvider, InstanceProvider<RenderHost> hostProvider, InstanceProvider<AppSettings> appSettingsProvider, InstanceProvider<ExecutorService> renderPoolProvider, InstanceProvider<AdSessionTracker> sessionTrackerProvider, LoadConfigFactory loadConfigProvider, ViewOptionsFactory viewOptionsProvider) {
        this.delegateProvider = delegateProvider;
        this.contextProvider = contextProvider;
        this.asyncLoaderProvider = asyncLoaderProvider;
        this.hostProvider = hostProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.renderPoolProvider = renderPoolProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
        this.loadConfigProvider = loadConfigProvider;
        this.viewOptionsProvider = viewOptionsProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same providers in the same order.
     */
    public static WebRendererFactory create(RenderDelegateFactory delegateProvider, InstanceProvider<Context> contextProvider, InstanceProvider<AsyncLoader> asyncLoaderProvider, InstanceProvider<RenderHost> hostProvider, InstanceProvider<AppSettings> appSettingsProvider, InstanceProvider<ExecutorService> renderPoolProvider, InstanceProvider<AdSessionTracker> sessionTrackerProvider, LoadConfigFactory loadConfigProvider, ViewOptionsFactory viewOptionsProvider) {
        return new WebRendererFactory(delegateProvider, contextProvider, asyncLoaderProvider, hostProvider, appSettingsProvider, renderPoolProvider, sessionTrackerProvider, loadConfigProvider, viewOptionsProvider);
    }

    @Override
    public final WebRenderer get() {
        // Calls each provider's get from left to right, so a provider with side effects runs once
        // per renderer; for example, two calls of get make two renderers and call each provider
        // twice.
        return new WebRenderer(delegateProvider.get(), contextProvider.get(), asyncLoaderProvider.get(), hostProvider.get(), appSettingsProvider.get(), renderPoolProvider.get(), sessionTrackerProvider.get(), loadConfigProvider.get(), viewOptionsProvider.get());
    }
}
