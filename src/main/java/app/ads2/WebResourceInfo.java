/*
 * Captures a web request's URL both as text and as a Uri, plus its request headers. It can be
 * built from a WebView request or from a plain URL string.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;

import java.util.Collections;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class WebResourceInfo {

    public final String url;
    public final Uri uri;
    public final Map<String, String> headers;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WebResourceInfo(WebResourceRequest webResourceRequest) {
        this.url = webResourceRequest.getUrl().toString();
        this.uri = webResourceRequest.getUrl();
        webResourceRequest.getMethod();
        Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();

        // A null header map becomes an empty map, so headers is never null. A non-null map is kept
        // as given, not copied.
        this.headers =
                requestHeaders == null
                ? Collections.emptyMap()
                : requestHeaders;
    }

    public WebResourceInfo(String url) {
        this.url = url;
        this.uri = Uri.parse(url);
        // A URL string carries no headers, so the map is empty.
        this.headers = Collections.emptyMap();
    }
}
