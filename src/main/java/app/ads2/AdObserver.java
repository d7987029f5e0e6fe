package app.ads2;

/**
 * Watches an ad web view's ad and is handed out by AdWebView.getAdObserver.
 */
public interface AdObserver {
}
