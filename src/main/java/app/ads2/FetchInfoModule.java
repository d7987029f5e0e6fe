package app.ads2;

/**
 * Module holding what is known about the fetch of an app open ad.
 */
public final class FetchInfoModule {
  public final long fetchTimeMillis;

  public FetchInfoModule(long fetchTimeMillis) {
    this.fetchTimeMillis = fetchTimeMillis;
  }
}
