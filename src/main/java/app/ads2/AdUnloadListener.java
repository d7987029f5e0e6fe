package app.ads2;

/** Told when an ad is unloaded. */
public interface AdUnloadListener {
  void onAdUnloaded();
}
