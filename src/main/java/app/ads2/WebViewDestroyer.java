/*
 * Future callback that destroys the AdWebView a future succeeds with and ignores failures.
 */
package app.ads2;

public final class WebViewDestroyer implements FutureCallback {



    @Override
    public final void onSuccess(Object obj) {
        ((AdWebView) obj).destroy();
    }


    @Override
    public final void onFailure(Throwable th) {
    }
}
