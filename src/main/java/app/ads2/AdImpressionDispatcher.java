package app.ads2;

import java.util.Set;

/** The impression listeners of one ad, each called on its own executor. */
public final class AdImpressionDispatcher extends AbstractListenerSet<AdImpressionListener> implements AdImpressionListener {
  public AdImpressionDispatcher(Set<Pair2<AdImpressionListener>> listeners) {
    super(listeners);
  }

  @Override
  public final void onAdImpression() {
    dispatch(AdImpressionListener::onAdImpression);
  }
}
