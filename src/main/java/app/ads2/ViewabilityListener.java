package app.ads2;

/** Told when an ad's view becomes viewable or stops being viewable. */
public interface ViewabilityListener {
  void onViewabilityChanged(boolean viewable);
}
