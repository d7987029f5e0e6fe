package app.ads2;

/**
 * Told when an ad fails to load.
 */
public interface FailureListener {
  void onAdFailedToLoad(AdError error);
}
