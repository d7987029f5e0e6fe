package app.ads2;

/**
 * Watches an ad web view's ad and is handed out by AdWebView.getAdObserver. No first-commit line
 * calls a member of it.
 */
public interface AdObserver {
}
