package app.ads2;

import java.util.Set;

/** The ad-request listeners of one ad, each called on its own executor. */
public final class AdRequestDispatcher extends AbstractListenerSet<AdRequestListener> implements AdRequestListener {
  public AdRequestDispatcher(Set<Pair2<AdRequestListener>> listeners) {
    super(listeners);
  }

  @Override
  public final void onAdRequest() {
    dispatch(AdRequestListener::onAdRequest);
  }
}
