package app.ads2;

import app.ads2.webview.AppComponentImpl;

/**
 * The last step of rendering a web view ad (AdLoaderFactory), once its content has loaded: the
 * rendered ad is the ad's component.
 */
public final class RenderResultFunction implements AsyncTransformer<Object, AppComponentImpl> {
    public final WebViewAdRenderer renderer;
    public final AdWebView webView;
    public final AdRequestInput input;
    public final AppComponentImpl component;

    public RenderResultFunction(WebViewAdRenderer renderer, AdWebView webView, AdRequestInput input,
            AppComponentImpl component) {
        this.renderer = renderer;
        this.webView = webView;
        this.input = input;
        this.component = component;
    }

    @Override
    public final ListenableFuture<AppComponentImpl> apply(Object loaded) {
        return FutureUtils.immediateFuture(component);
    }
}
