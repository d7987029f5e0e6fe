/*
 * On each get, supplies the listener pair that the StateStore returns for the forwarder its
 * provider gives at that moment.
 */
package app.ads2;

import app.ads2.forward.AdEventForwarder;
import events.AppEventListener;

/** Provides the app event listener the ad's StateStore builds on its AdEventForwarder. */
public final class ForwarderAppEventListenerFactory implements Provider<Pair2<AppEventListener>> {
  private final StateStore stateStore;
  private final Provider<AdEventForwarder> forwarder;

  public ForwarderAppEventListenerFactory(StateStore stateStore, Provider<AdEventForwarder> forwarder) {
    this.stateStore = stateStore;
    this.forwarder = forwarder;
  }

  @Override
  public final Pair2<AppEventListener> get() {
    // The forwarder is fetched here rather than in the constructor, so it is only obtained once a
    // listener is asked for.
    return stateStore.appEventListener(forwarder.get());
  }
}
