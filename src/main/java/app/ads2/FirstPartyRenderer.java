/*
 * Renders HTML into a container by handing it to the web renderer together with this renderer's
 * executor, and returns the web renderer's future WebView.
 */
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.concurrent.Executor;

/**
 * Renders the app-open ad of the component with the web renderer, on the executor.
 */
public final class FirstPartyRenderer {
    public final AppOpenAdComponent component;
    public final Context context;
    public final Executor executor;
    public final WebRenderer webRenderer;

    public FirstPartyRenderer(AppOpenAdComponent component, Context context, Executor executor, WebRenderer webRenderer) {
        this.component = component;
        this.context = context;
        this.executor = executor;
        this.webRenderer = webRenderer;
    }

    /**
     * The future and any failure come straight from webRenderer.render; this method adds no
     * handling of its own.
     */
    public final ListenableFuture<WebView> render(ViewGroup container, String html) {
        return webRenderer.render(container, html, executor);
    }
}
