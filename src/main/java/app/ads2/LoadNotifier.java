package app.ads2;

/**
 * Stands for the web view an ad loads into: the AppModule holds one per ad, and the ad's
 * LifecycleDelegate reaches the web view through it.
 */
public final class LoadNotifier {
  public final AdWebView adWebView;

  public LoadNotifier(AdWebView adWebView) {
    this.adWebView = adWebView;
  }
}
