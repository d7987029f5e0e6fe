package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

import app.ads2.page.AdLoader;

/**
 * Renders a banner's page: what it loads with, where it draws (context, view, slot, container, web
 * view pool), whom it tells when the ad closes, its video session (made when first asked for) and
 * its executor.
 */
public final class BannerRenderer implements PageRenderer {
    public final AdLoader adLoader;
    public final Context context;
    public final AdLifecycle lifecycle;
    public final View view;
    public final LayoutInfo layoutInfo;
    public final AdContainer container;
    public final WebViewPool webViewPool;
    public final CloseNotifier closeNotifier;
    public final Lazy<VideoSession> videoSession;
    public final Executor executor;

    public BannerRenderer(AdLoader adLoader, Context context, AdLifecycle lifecycle, View view, LayoutInfo layoutInfo,
            AdContainer container, WebViewPool webViewPool, CloseNotifier closeNotifier,
            Lazy<VideoSession> videoSession, Executor executor) {
        this.adLoader = adLoader;
        this.context = context;
        this.lifecycle = lifecycle;
        this.view = view;
        this.layoutInfo = layoutInfo;
        this.container = container;
        this.webViewPool = webViewPool;
        this.closeNotifier = closeNotifier;
        this.videoSession = videoSession;
        this.executor = executor;
    }
}
