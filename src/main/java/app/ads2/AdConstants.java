package app.ads2;

/**
 * The SDK's constants an ad web view is built with (WebViewProvider).
 */
public interface AdConstants {
}
