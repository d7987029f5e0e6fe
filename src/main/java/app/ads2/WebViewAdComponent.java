package app.ads2;

import app.ads2.webview.AppComponentImpl;

/** A web view ad's component with the provider of the loader of the ad's content. */
public final class WebViewAdComponent extends AppComponentImpl {
    public final Provider<ContentLoader> contentLoaderProvider;

    public WebViewAdComponent(RequestParams params, ResultSource source, ListenableFuture<?> loadFuture,
            Provider<ContentLoader> contentLoaderProvider) {
        super(params, source, loadFuture);
        this.contentLoaderProvider = contentLoaderProvider;
    }
}
