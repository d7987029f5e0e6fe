package app.ads2;

/** Listener of an ad view host's ad events. */
public interface AdEventHandler {
  /** The ad view finished loading its ad. */
  void onLoadFinished();
}
