package app.ads2;

import android.content.Context;

/**
 * The callbacks of a web view ad, which its component hands its results to (AdLoaderFactory): the
 * context and SDK version, the future of the ad's result, the ad and its web view, and an extra
 * listener (null where there is none).
 */
public final class WebViewAdCallbacks {
    public final Context context;
    public final VersionInfo versionInfo;
    public final ResultCallback result;
    public final AdRequestInput input;
    public final AdWebView webView;
    public final Object extra;

    public WebViewAdCallbacks(Context context, VersionInfo versionInfo, ResultCallback result,
            AdRequestInput input, AdWebView webView, Object extra) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.result = result;
        this.input = input;
        this.webView = webView;
        this.extra = extra;
    }
}
