package app.ads2;

import java.util.Set;

/**
 * The signal listeners of an app open ad, each called on its executor for every signal.
 */
public final class SignalListenerRegistry extends AbstractListenerSet<SignalListener> {
  public SignalListenerRegistry(Set<Pair2<SignalListener>> listeners) {
    super(listeners);
  }

  public void onSignalReceived(String signal) {
    dispatch(listener -> listener.onSignalReceived(signal));
  }
}
