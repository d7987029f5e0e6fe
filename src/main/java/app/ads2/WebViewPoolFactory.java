/*
 * Returns the one pool it was built with on every get, after a null check.
 */
package app.ads2;

import util.AdsLog;

/** Provides the web view pool an AppModule holds. */
public final class WebViewPoolFactory implements Provider<WebViewPool> {
    public final WebViewPool source;

    public WebViewPoolFactory(WebViewPool source) {
        this.source = source;
    }

    /**
     * Static, so the check can run without a factory instance.
     */
    public static WebViewPool webViewPool(WebViewPool source) {
        return AdsLog.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final WebViewPool get() {
        return webViewPool(source);
    }
}
