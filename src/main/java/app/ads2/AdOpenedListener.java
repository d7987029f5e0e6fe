package app.ads2;

/** Told when an ad is opened. */
public interface AdOpenedListener {
  void onAdOpened();
}
