package app.ads2.webview;

import app.ads2.ListenableFuture;
import app.ads2.RequestParams;
import app.ads2.ResultSource;

/**
 * The component of one web view ad as AdLoaderFactory gets it (a second meaning of
 * app.ads2.AppComponentImpl, the app-wide component): the request and ad it serves, what it was
 * built over, and the future of the ad's load.
 */
public class AppComponentImpl {
    public final RequestParams params;
    public final ResultSource source;
    public final ListenableFuture<?> loadFuture;

    public AppComponentImpl(RequestParams params, ResultSource source, ListenableFuture<?> loadFuture) {
        this.params = params;
        this.source = source;
        this.loadFuture = loadFuture;
    }

    public final ListenableFuture<?> getLoadFuture() {
        return loadFuture;
    }
}
