/*
 * Assembles a RenderSession from eight providers, each read once per get. The session takes its
 * start time from the time source inside its constructor, so each get records the moment it was
 * called, not when the factory was made.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new RenderSession.
 */
public final class RenderSessionFactory implements InstanceProvider<RenderSession> {
    public final InstanceProvider<Renderer> rendererProvider;
    public final InstanceProvider<AppSettings> appSettingsProvider;
    /**
     * RenderLoader.select caches the chosen renderer under session.loadId in a ConcurrentHashMap,
     * which throws on a null key, so this provider must not return null there.
     */
    public final InstanceProvider<String> loadIdProvider;
    public final InstanceProvider<String> appIdProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<RequestFormat> formatProvider;
    /**
     * Must return a non-null source, since RenderSession calls currentTimeMillis on it at once.
     */
    public final InstanceProvider<Support.TimeSource> timeSourceProvider;
    public final InstanceProvider<AsyncLoader> asyncLoaderProvider;

    public RenderSessionFactory(InstanceProvider<Renderer> rendererProvider, InstanceProvider<AppSettings> appSettingsProvider, InstanceProvider<String> loadIdProvider, InstanceProvider<String> appIdProvider, InstanceProvider<Context> contextProvider, InstanceProvider<RequestFormat> formatProvider, InstanceProvider<Support.TimeSource> timeSourceProvider, InstanceProvider<AsyncLoader> asyncLoaderProvider) {
        this.rendererProvider = rendererProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.loadIdProvider = loadIdProvider;
        this.appIdProvider = appIdProvider;
        this.contextProvider = contextProvider;
        this.formatProvider = formatProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.asyncLoaderProvider = asyncLoaderProvider;
    }

    /**
     * Static shorthand for the constructor with the same eight providers in the same order;
     * loadIdProvider and appIdProvider share the type InstanceProvider<String>, so swapping them
     * still compiles but gives the session each other's ids.
     */
    public static RenderSessionFactory create(InstanceProvider<Renderer> rendererProvider, InstanceProvider<AppSettings> appSettingsProvider, InstanceProvider<String> loadIdProvider, InstanceProvider<String> appIdProvider, InstanceProvider<Context> contextProvider, InstanceProvider<RequestFormat> formatProvider, InstanceProvider<Support.TimeSource> timeSourceProvider, InstanceProvider<AsyncLoader> asyncLoaderProvider) {
        return new RenderSessionFactory(rendererProvider, appSettingsProvider, loadIdProvider, appIdProvider, contextProvider, formatProvider, timeSourceProvider, asyncLoaderProvider);
    }

    @Override
    public final RenderSession get() {
        // Java evaluates the arguments left to right, so the providers are called in field order
        // and the time source is read last, during construction.
        return new RenderSession(rendererProvider.get(), appSettingsProvider.get(), loadIdProvider.get(), appIdProvider.get(), contextProvider.get(), formatProvider.get(), timeSourceProvider.get(), asyncLoaderProvider.get());
    }
}
