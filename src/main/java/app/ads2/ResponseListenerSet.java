package app.ads2;

import java.util.Set;

/**
 * The response listeners of one app open ad load, each with the executor it runs on.
 */
public final class ResponseListenerSet {
  public final Set<Pair2<ResponseListener>> listeners;

  public ResponseListenerSet(Set<Pair2<ResponseListener>> listeners) {
    this.listeners = listeners;
  }
}
