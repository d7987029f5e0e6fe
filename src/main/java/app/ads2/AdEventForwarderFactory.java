package app.ads2;

import app.ads2.forward.AdEventForwarder;

/** Builds a new AdEventForwarder into the ad event dispatcher it is given. */
public final class AdEventForwarderFactory implements Provider<AdEventForwarder> {
  private final Provider<AdEventDispatcher> dispatcher;

  public AdEventForwarderFactory(Provider<AdEventDispatcher> dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final AdEventForwarder get() {
    return new AdEventForwarder(dispatcher.get());
  }
}
