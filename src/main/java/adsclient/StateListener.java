package adsclient;

/**
 * Told of an ad web view's state; WebViewProvider hands one to each AdWebViewImpl it builds. No
 * first-commit line calls a member of it.
 */
public interface StateListener {
}
