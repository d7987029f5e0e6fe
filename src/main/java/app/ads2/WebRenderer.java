package app.ads2;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Renders an ad in a web view: makes the view with the view options on the render pool's thread of
 * the UI, puts it into the host, and records it in the session.
 */
public final class WebRenderer {
    public final Renderer delegate;
    public final Context context;
    public final AsyncLoader asyncLoader;
    public final RenderHost host;
    public final AppSettings appSettings;
    public final ExecutorService renderPool;
    public final AdSessionTracker sessionTracker;
    public final LoadConfig loadConfig;
    public final ViewGroup.LayoutParams viewOptions;

    public WebRenderer(Renderer delegate, Context context, AsyncLoader asyncLoader, RenderHost host, AppSettings appSettings, ExecutorService renderPool,
            AdSessionTracker sessionTracker, LoadConfig loadConfig, ViewGroup.LayoutParams viewOptions) {
        this.delegate = delegate;
        this.context = context;
        this.asyncLoader = asyncLoader;
        this.host = host;
        this.appSettings = appSettings;
        this.renderPool = renderPool;
        this.sessionTracker = sessionTracker;
        this.loadConfig = loadConfig;
        this.viewOptions = viewOptions;
    }

    /** Puts a new web view with the given HTML into the container; done on the UI executor. */
    public final ListenableFuture<WebView> render(ViewGroup container, String html, Executor uiExecutor) {
        return asyncLoader.load(() -> {
            WebView webView = new WebView(context);
            webView.setLayoutParams(viewOptions);
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            host.attach(container, webView);
            sessionTracker.record("web_rendered");
            return webView;
        }, uiExecutor);
    }
}
