package app.ads2;

import java.util.Set;

/**
 * Emits the load event of an app open ad to its load listeners, each on its executor, and counts
 * the loads it emitted.
 */
public final class LoadEventEmitter extends AbstractListenerSet<LoadListener> {
  public final ModelState modelState;
  public int loads;

  public LoadEventEmitter(ModelState modelState, Set<Pair2<LoadListener>> listeners) {
    super(listeners);
    this.modelState = modelState;
  }

  public void onAdLoaded() {
    synchronized (this) {
      loads++;
    }
    dispatch(LoadListener::onAdLoaded);
  }
}
