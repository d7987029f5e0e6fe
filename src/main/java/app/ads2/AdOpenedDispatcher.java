package app.ads2;

import java.util.Set;

/** The ad-opened listeners of one ad, each called on its own executor. */
public final class AdOpenedDispatcher extends AbstractListenerSet<AdOpenedListener> implements AdOpenedListener {
  public AdOpenedDispatcher(Set<Pair2<AdOpenedListener>> listeners) {
    super(listeners);
  }

  @Override
  public final void onAdOpened() {
    dispatch(AdOpenedListener::onAdOpened);
  }
}
