package app.ads2;

/**
 * The app open ad source on a web view host: records the load, close, dismissal, impressions and
 * responses of its ad.
 */
public final class WebViewAdSource implements AdSource<Object>, LoadListener, ResponseListener, EventListener, DismissListener, ImpressionListener, ActivityListener {
  public final WebViewHost webViewHost;
  public final PackageContext packageContext;
  public boolean loaded;
  public boolean closed;
  public int impressions;
  public Timeline lastTimeline;

  public WebViewAdSource(WebViewHost webViewHost, PackageContext packageContext) {
    this.webViewHost = webViewHost;
    this.packageContext = packageContext;
  }

  @Override
  public synchronized void onAdLoaded() {
    loaded = true;
  }

  @Override
  public synchronized void onAdClosed() {
    closed = true;
  }

  @Override
  public synchronized void onAdImpression() {
    impressions++;
  }

  @Override
  public synchronized void onResult(Timeline timeline, Object manifest) {
    lastTimeline = timeline;
  }
}
