package app.ads2;

import java.util.Set;

/** The ad-closed listeners of one ad, each called on its own executor. */
public final class AdClosedDispatcher extends AbstractListenerSet<AdClosedListener> implements AdClosedListener {
  public AdClosedDispatcher(Set<Pair2<AdClosedListener>> listeners) {
    super(listeners);
  }

  @Override
  public final void onAdClosed() {
    dispatch(AdClosedListener::onAdClosed);
  }
}
