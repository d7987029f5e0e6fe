package app.ads2;

public final class WebViewLoadListener implements LoadCallback2 {
    public final BaseFuture listener;

    public WebViewLoadListener(BaseFuture resultCallback) {
        this.listener = resultCallback;
    }

    @Override
    public final void onLoadResult(boolean success) {
        if (success) {
            this.listener.setResult(null);
        } else {
            this.listener.setException(new Exception("Ad Web View failed to load."));
        }
    }
}
