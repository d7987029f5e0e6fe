package app.ads2;

import java.util.Set;

/** The unload listeners of one ad, each called on its own executor. */
public final class AdUnloadDispatcher extends AbstractListenerSet<AdUnloadListener> implements AdUnloadListener {
  public AdUnloadDispatcher(Set<Pair2<AdUnloadListener>> listeners) {
    super(listeners);
  }

  @Override
  public final void onAdUnloaded() {
    dispatch(AdUnloadListener::onAdUnloaded);
  }
}
