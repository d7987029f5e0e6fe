package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Renders an ad in an ad web view (AdLoaderFactory does the work): the context and SDK version the
 * ad's callbacks get, the renderer's config (the kind of web view it makes), the factory of the
 * web views, the builder of each ad's component and the executor the rendered result is made on.
 */
public final class WebViewAdRenderer {
    public final Context context;
    public final VersionInfo versionInfo;
    public final Config config;
    public final AdWebViewFactory webViewFactory;
    public final WebViewComponentBuilder componentBuilder;
    public final Executor executor;

    public WebViewAdRenderer(Context context, VersionInfo versionInfo, Config config,
            AdWebViewFactory webViewFactory, WebViewComponentBuilder componentBuilder, Executor executor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.config = config;
        this.webViewFactory = webViewFactory;
        this.componentBuilder = componentBuilder;
        this.executor = executor;
    }

    /**
     * What the renderer renders in: the kind of web view it has the factory make, and the flag
     * values each bound view's listener gets (none: the views keep their own).
     */
    public static final class Config {
        public final WebViewSpec spec;
        public final FlagValues flagValues;

        public Config(WebViewSpec spec, FlagValues flagValues) {
            this.spec = spec;
            this.flagValues = flagValues;
        }
    }
}
