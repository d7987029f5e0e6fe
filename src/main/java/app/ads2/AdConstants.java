package app.ads2;

/**
 * The SDK's constants an ad web view is built with (WebViewProvider). No first-commit line calls a
 * member of it.
 */
public interface AdConstants {
}
