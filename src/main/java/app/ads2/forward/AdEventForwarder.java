package app.ads2.forward;

import app.ads2.AdEventDispatcher;
import events.AppEventListener;

/**
 * Forwards the app events it is given into an ad's AdEventDispatcher: each listener of the
 * dispatcher's set that also hears app events is told of them, on its own executor.
 * (app.ads2.AdEventForwarder forwards rewarded ad events to a listener broadcaster.)
 */
public final class AdEventForwarder implements AppEventListener {
  public final AdEventDispatcher dispatcher;

  public AdEventForwarder(AdEventDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final void onAppEvent(String name, String info) {
    dispatcher.dispatch(listener -> {
      if (listener instanceof AppEventListener) {
        ((AppEventListener) listener).onAppEvent(name, info);
      }
    });
  }
}
