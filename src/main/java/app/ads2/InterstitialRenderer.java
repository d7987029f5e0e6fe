package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Renders interstitial ads (a RenderService's renderer; InterstitialLoader does the work): the
 * context, the factory of the ads' web views, the resolver of how a web view sits in its frame,
 * the factory of each ad's component, and the executor the web view hears of its loaded content on.
 */
public final class InterstitialRenderer {
    public final Context context;
    public final AdWebViewFactory webViewFactory;
    public final ViewConfigResolver viewConfigResolver;
    public final InterstitialComponentFactory componentFactory;
    public final Executor executor;

    public InterstitialRenderer(Context context, AdWebViewFactory webViewFactory,
            ViewConfigResolver viewConfigResolver, InterstitialComponentFactory componentFactory,
            Executor executor) {
        this.context = context;
        this.webViewFactory = webViewFactory;
        this.viewConfigResolver = viewConfigResolver;
        this.componentFactory = componentFactory;
        this.executor = executor;
    }
}
