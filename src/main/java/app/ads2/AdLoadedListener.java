package app.ads2;

/** Told when an ad has loaded. */
public interface AdLoadedListener {
  void onAdLoaded();
}
