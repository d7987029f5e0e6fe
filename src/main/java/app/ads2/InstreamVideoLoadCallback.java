/*
 * Finishes an instream ad load once its web view reports whether it loaded. On failure, the result
 * future fails with an internal-error AdException. On success, the loader's video listener is
 * attached to the web view's video host when both exist, and the future completes with its own
 * owner.
 */
package app.ads2;
import app.ads2.instream.AdWebView;

public final class InstreamVideoLoadCallback implements LoadCallback2 {
    public final InstreamAdLoader owner;
    public final AdWebView webViewHolder;
    public final ResultFuture completer;

    public InstreamVideoLoadCallback(InstreamAdLoader loader, AdWebView adWebView, ResultFuture completer) {
        this.owner = loader;
        this.webViewHolder = adWebView;
        this.completer = completer;
    }

    @Override
    public final void onStateChanged(boolean success) {
        InstreamAdLoader loader = owner;
        AdWebView adWebView = webViewHolder;
        ResultFuture completer = this.completer;
        if (loader != null) {
            if (!success) {
                completer.setException(new AdException(ErrorCode.INTERNAL_ERROR,
                        "Instream video Web View failed to load."));
                return;
            }
            if (loader.params.videoListener != null && adWebView.getVideoHost() != null) {
                adWebView.getVideoHost().setVideoListener(loader.params.videoListener);
            }
            completer.complete(completer.owner);
            return;
        }
        // A null loader ends in a NullPointerException, because the statement throws null.
        throw null;
    }


}
