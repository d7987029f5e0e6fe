package app.ads2;

/** Told when an ad is closed. */
public interface AdClosedListener {
  void onAdClosed();
}
