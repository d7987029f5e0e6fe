package ads;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.ads2.AdWebView;

/**
 * Keeps the ad web views built while the gads:monitor_web_views flag is on (WebAdBuilder), without
 * keeping them alive.
 */
public final class WebViewMonitor {
    public static final Set<AdWebView> tracked = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<AdWebView, Boolean>()));

    public static void track(AdWebView webView) {
        tracked.add(webView);
    }
}
