package app.ads2;

/**
 * Told when an ad request is sent.
 */
public interface AdRequestListener {
  void onAdRequest();
}
