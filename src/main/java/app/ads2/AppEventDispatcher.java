/*
 * Sends app events to a set of registered listeners. onAppEvent wraps the name and info in an
 * AppEvent and passes it to the inherited dispatch, one call at a time.
 */
package app.ads2;

import java.util.Set;

import appevents.AppEventListener;

/**
 * A ListenerBroadcaster that dispatches app events to listeners.
 */
public final class AppEventDispatcher extends AbstractListenerSet<AppEventListener> implements
    AppEventListener {

  public AppEventDispatcher(Set<Pair2<AppEventListener>> registrations) {
    super(registrations);
  }

  @Override
  public final synchronized void onAppEvent(String name, String info) {
    dispatch(new AppEvent(name, info));
  }
}
