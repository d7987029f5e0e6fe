package app.ads2;

/**
 * Bridges the ad's load, response and activity events to its loader: counts loads and responses and
 * records whether the ad activity is open.
 */
public final class LoaderBridge implements LoadListener, ResponseListener, ActivityListener {
  public final Loader loader;
  public final Object loaderState;
  public int loads;
  public int responses;

  public LoaderBridge(Loader loader, Object loaderState) {
    this.loader = loader;
    this.loaderState = loaderState;
  }

  @Override
  public synchronized void onAdLoaded() {
    loads++;
  }

  @Override
  public synchronized void onResult(Timeline timeline, Object manifest) {
    responses++;
  }
}
