/*
 * Forwards an ad-load event from the web view to its current listener, if one is set.
 */
package app.ads2;

public final class ListenerNotifier implements LoadListener {
    public final AdWebView owner;

    @Override
    public final void onAdLoaded() {
        AdWebView adWebView = this.owner;
        if (adWebView.getListener() != null) {
            adWebView.getListener().onLoadFinished();
        }
    }

    public ListenerNotifier(AdWebView adWebView) {
        this.owner = adWebView;
    }
}
