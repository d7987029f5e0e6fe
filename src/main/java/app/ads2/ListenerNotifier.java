package app.ads2;

public final class ListenerNotifier implements LoadListener {
    public final AdWebView owner;

    @Override
    public final void onFinished() {
        AdWebView adWebView = this.owner;
        if (adWebView.getAdListener() != null) {
            adWebView.getAdListener().onLoadFinished();
        }
    }

    public ListenerNotifier(AdWebView adWebView) {
        this.owner = adWebView;
    }
}
