package app.ads2;

/**
 * The state of the request model an app open ad is loaded for.
 */
public final class ModelState {
  public final String requestKey;

  public ModelState(String requestKey) {
    this.requestKey = requestKey;
  }
}
