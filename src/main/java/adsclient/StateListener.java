package adsclient;

/**
 * Told of an ad web view's state; WebViewProvider hands one to each AdWebViewImpl it builds.
 */
public interface StateListener {
}
