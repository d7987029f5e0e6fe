package app.ads2;

/**
 * A GMSG message event: it holds the holder of the web view the message is passed to
 * (GmsgDispatchTask looks the web view's client up when it runs).
 */
public final class GmsgEvent {
    public final GmsgWebViewHolder webViewHolder;

    public GmsgEvent(GmsgWebViewHolder webViewHolder) {
        this.webViewHolder = webViewHolder;
    }
}
