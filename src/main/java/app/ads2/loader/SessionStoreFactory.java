/*
 * Supplies session stores to the ad loader's dependency graph. The factory is built with one
 * provider per dependency, through create or the constructor, and keeps them as final public
 * fields. Each get() call returns a new SessionStore. Because it holds providers rather than
 * resolved values, building this factory resolves none of its dependencies.
 */
package app.ads2.loader;

import android.content.Context;

import java.util.concurrent.Executor;

import app.ads2.AdConfiguration;
import app.ads2.AssetRenderer;
import app.ads2.ContextAdHandler;
import app.ads2.CustomAdHandler;
import app.ads2.FallbackAdHandler;
import app.ads2.ImageAdHandler;
import app.ads2.LoadCoordinator;
import app.ads2.NativeAdBuilder;
import app.ads2.ParsedConfiguration;
import app.ads2.Provider;
import app.ads2.RequestOptions;
import app.ads2.Scheduler;
import app.ads2.SessionStore;
import app.ads2.Tracker;
import app.ads2.VersionInfo;
import app.ads2.VideoAdHandler;
import app.ads2.ViewBinder;

/**
 * The ad loader's session-store factory (app.ads2.SessionStoreFactory builds a store from a context
 * and an ad session): holds the loader's eighteen providers and builds a new session store (SessionStore
 * has no members to fill). get() asks none of them, so the handlers that hold the store's provider
 * close no loop.
 */
public final class SessionStoreFactory implements Provider<SessionStore> {
    /**
     * Each field is public and final: it is set once by the constructor and can be read by any
     * code that holds the factory, but it is never reassigned.
     */
    public final Provider<LoadCoordinator> loadCoordinatorProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<AdConfiguration> configurationProvider;
    public final Provider<AssetRenderer> assetRendererProvider;
    public final Provider<NativeAdBuilder> nativeAdBuilderProvider;
    public final Provider<RequestOptions> requestOptionsProvider;
    /**
     * This field is declared with a wildcard type, so any provider fits this slot. A misplaced
     * argument in the constructor or the create call can land here without a compile error.
     */
    public final Provider<?> settingsProvider;
    public final Provider<ImageAdHandler> imageAdHandlerProvider;
    public final Provider<VideoAdHandler> videoAdHandlerProvider;
    public final Provider<CustomAdHandler> customAdHandlerProvider;
    public final Provider<FallbackAdHandler> fallbackAdHandlerProvider;
    public final Provider<ContextAdHandler> contextAdHandlerProvider;
    public final Provider<ViewBinder> viewBinderProvider;
    public final Provider<VersionInfo> versionInfoProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ParsedConfiguration> parsedConfigurationProvider;
    public final Provider<Tracker> trackerProvider;

    /**
     * Each parameter is stored under the field of the same name, with no null checks. Arguments
     * match by position across all the parameters, so callers must keep this order, and create
     * repeats it exactly.
     */
    public SessionStoreFactory(Provider<LoadCoordinator> loadCoordinatorProvider, Provider<Executor> executorProvider, Provider<AdConfiguration> configurationProvider,
            Provider<AssetRenderer> assetRendererProvider, Provider<NativeAdBuilder> nativeAdBuilderProvider, Provider<RequestOptions> requestOptionsProvider,
            Provider<?> settingsProvider, Provider<ImageAdHandler> imageAdHandlerProvider, Provider<VideoAdHandler> videoAdHandlerProvider,
            Provider<CustomAdHandler> customAdHandlerProvider, Provider<FallbackAdHandler> fallbackAdHandlerProvider, Provider<ContextAdHandler> contextAdHandlerProvider,
            Provider<ViewBinder> viewBinderProvider, Provider<VersionInfo> versionInfoProvider, Provider<Scheduler> schedulerProvider, Provider<Context> contextProvider,
            Provider<ParsedConfiguration> parsedConfigurationProvider, Provider<Tracker> trackerProvider) {
        // The assignments follow the parameter list one to one. Adding a dependency means adding a
        // field, a parameter and an assignment here, and the matching parameter and argument in
        // create.
        this.loadCoordinatorProvider = loadCoordinatorProvider;
        this.executorProvider = executorProvider;
        this.configurationProvider = configurationProvider;
        this.assetRendererProvider = assetRendererProvider;
        this.nativeAdBuilderProvider = nativeAdBuilderProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.settingsProvider = settingsProvider;
        this.imageAdHandlerProvider = imageAdHandlerProvider;
        this.videoAdHandlerProvider = videoAdHandlerProvider;
        this.customAdHandlerProvider = customAdHandlerProvider;
        this.fallbackAdHandlerProvider = fallbackAdHandlerProvider;
        this.contextAdHandlerProvider = contextAdHandlerProvider;
        this.viewBinderProvider = viewBinderProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
        this.parsedConfigurationProvider = parsedConfigurationProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Static entry point that forwards every argument unchanged, in the same order, to the
     * constructor and returns the new factory. It adds no checks or caching, so two calls give two
     * independent factories.
     */
    public static SessionStoreFactory create(Provider<LoadCoordinator> loadCoordinatorProvider, Provider<Executor> executorProvider,
            Provider<AdConfiguration> configurationProvider, Provider<AssetRenderer> assetRendererProvider, Provider<NativeAdBuilder> nativeAdBuilderProvider,
            Provider<RequestOptions> requestOptionsProvider, Provider<?> settingsProvider, Provider<ImageAdHandler> imageAdHandlerProvider,
            Provider<VideoAdHandler> videoAdHandlerProvider, Provider<CustomAdHandler> customAdHandlerProvider, Provider<FallbackAdHandler> fallbackAdHandlerProvider,
            Provider<ContextAdHandler> contextAdHandlerProvider, Provider<ViewBinder> viewBinderProvider, Provider<VersionInfo> versionInfoProvider,
            Provider<Scheduler> schedulerProvider, Provider<Context> contextProvider, Provider<ParsedConfiguration> parsedConfigurationProvider,
            Provider<Tracker> trackerProvider) {
        // The argument order here must match the constructor's. Since the seventh slot accepts any
        // provider, a swap involving it compiles silently.
        return new SessionStoreFactory(loadCoordinatorProvider, executorProvider, configurationProvider, assetRendererProvider, nativeAdBuilderProvider,
            requestOptionsProvider, settingsProvider, imageAdHandlerProvider, videoAdHandlerProvider, customAdHandlerProvider, fallbackAdHandlerProvider,
            contextAdHandlerProvider, viewBinderProvider, versionInfoProvider, schedulerProvider, contextProvider, parsedConfigurationProvider, trackerProvider);
    }

    @Override
    public final SessionStore get() {
        // Creates a new store on every call rather than caching one, so each caller gets its own
        // SessionStore. A caller that needs to share a store must keep the instance it got.
        return new SessionStore();
    }
}
