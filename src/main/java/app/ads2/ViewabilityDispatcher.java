package app.ads2;

import java.util.Set;

/** The viewability listeners of one ad, each called on its own executor. */
public final class ViewabilityDispatcher extends AbstractListenerSet<ViewabilityListener> implements ViewabilityListener {
  public ViewabilityDispatcher(Set<Pair2<ViewabilityListener>> listeners) {
    super(listeners);
  }

  @Override
  public final void onViewabilityChanged(boolean viewable) {
    dispatch(listener -> listener.onViewabilityChanged(viewable));
  }
}
