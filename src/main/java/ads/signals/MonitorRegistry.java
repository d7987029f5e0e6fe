package ads.signals;

import ads.WebViewMonitor;

/** The SDK's monitors: the web view monitor (WebAdBuilder). */
public final class MonitorRegistry {
    public static final MonitorRegistry instance = new MonitorRegistry();

    public final WebViewMonitor webViewMonitor = new WebViewMonitor();
}
