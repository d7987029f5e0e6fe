package app.ads2;

/**
 * A holder of version details an ad web view may be built with; WebViewProvider always passes
 * null.
 */
public interface VersionHolder {
}
