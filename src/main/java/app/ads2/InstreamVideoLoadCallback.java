package app.ads2;

public final class InstreamVideoLoadCallback implements LoadCallback2 {
    public final InstreamAdLoader owner;
    public final AdWebView webViewHolder;
    public final ResultCompleter completer;

    public InstreamVideoLoadCallback(InstreamAdLoader loader, AdWebView adWebView, ResultCompleter completer) {
        this.owner = loader;
        this.webViewHolder = adWebView;
        this.completer = completer;
    }

    @Override
    public final void onStateChanged(boolean success) {
        InstreamAdLoader loader = owner;
        AdWebView adWebView = webViewHolder;
        ResultCompleter completer = this.completer;
        if (loader != null) {
            if (!success) {
                completer.fail(new AdException(ErrorCode.INTERNAL_ERROR,
                        "Instream video Web View failed to load."));
                return;
            }
            if (loader.params.videoListener != null && adWebView.getVideoHost() != null) {
                adWebView.getVideoHost().setVideoListener(loader.params.videoListener);
            }
            completer.complete(completer.pendingValue);
            return;
        }
        throw null;
    }


}
