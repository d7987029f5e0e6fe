/*
 * Builds a fresh BannerRenderer on each get by drawing one value from each of ten providers, in
 * the order the renderer's constructor takes them. The video session is handled differently: its
 * provider is passed wrapped by Providers.lazy instead of being called with get. The static create
 * lets callers that already hold every value build a renderer the same way.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

import app.ads2.page.AdLoader;

/** Provides a new banner renderer. */
public final class BannerRendererFactory implements Provider<BannerRenderer> {
    public final Provider<AdLoader> adLoaderProvider;
    public final Provider<Context> contextProvider;
    public final Provider<AdLifecycle> lifecycleProvider;
    public final Provider<View> viewProvider;
    public final Provider<LayoutInfo> layoutInfoProvider;
    public final Provider<AdContainer> containerProvider;
    public final Provider<WebViewPool> webViewPoolProvider;
    public final Provider<CloseNotifier> closeNotifierProvider;
    /**
     * Kept as a provider, not a value, so that get can wrap it for the renderer's Lazy field.
     */
    public final Provider<VideoSession> videoSessionProvider;
    public final Provider<Executor> executorProvider;

    public BannerRendererFactory(Provider<AdLoader> adLoaderProvider, Provider<Context> contextProvider,
            Provider<AdLifecycle> lifecycleProvider, Provider<View> viewProvider,
            Provider<LayoutInfo> layoutInfoProvider, Provider<AdContainer> containerProvider,
            Provider<WebViewPool> webViewPoolProvider, Provider<CloseNotifier> closeNotifierProvider,
            Provider<VideoSession> videoSessionProvider, Provider<Executor> executorProvider) {
        this.adLoaderProvider = adLoaderProvider;
        this.contextProvider = contextProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.viewProvider = viewProvider;
        this.layoutInfoProvider = layoutInfoProvider;
        this.containerProvider = containerProvider;
        this.webViewPoolProvider = webViewPoolProvider;
        this.closeNotifierProvider = closeNotifierProvider;
        this.videoSessionProvider = videoSessionProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static form of the construction in get, for callers that already hold every value; it passes
     * them straight through in the same order.
     */
    public static BannerRenderer create(AdLoader adLoader, Context context, AdLifecycle lifecycle, View view,
            LayoutInfo layoutInfo, AdContainer container, WebViewPool webViewPool, CloseNotifier closeNotifier,
            Lazy<VideoSession> videoSession, Executor executor) {
        return new BannerRenderer(adLoader, context, lifecycle, view, layoutInfo, container, webViewPool,
                closeNotifier, videoSession, executor);
    }

    @Override
    public final BannerRenderer get() {
        // Each call reads every provider anew, so two renderers share a value only when a provider
        // returns the same one. The video session provider is wrapped rather than called.
        return create(adLoaderProvider.get(), contextProvider.get(), lifecycleProvider.get(), viewProvider.get(),
                layoutInfoProvider.get(), containerProvider.get(), webViewPoolProvider.get(),
                closeNotifierProvider.get(), Providers.lazy(videoSessionProvider), executorProvider.get());
    }
}
