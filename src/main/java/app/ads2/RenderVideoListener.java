package app.ads2;

/**
 * Told whether the web view a native ad's video renders in came up: completes the render's future
 * with the web view, or fails it.
 */
public final class RenderVideoListener implements LoadCallback2 {
    public final NativeVideoRenderer renderer;
    public final AdWebView adWebView;
    public final ResultFuture completer;

    public RenderVideoListener(NativeVideoRenderer renderer, AdWebView adWebView, ResultFuture completer) {
        this.renderer = renderer;
        this.adWebView = adWebView;
        this.completer = completer;
    }

    @Override
    public void onStateChanged(boolean success) {
        if (!success) {
            completer.setException(new AdException(ErrorCode.INTERNAL_ERROR,
                    "Native video Web View failed to load."));
            return;
        }
        completer.complete(adWebView);
    }
}
