/*
 * Turns interstitial overlay callbacks into state-listener events: loads and closes are
 * dispatched, and the other callbacks are ignored.
 */
package app.ads2;

import ads.interstitial.InterstitialListener;
import ads.interstitial.OverlayCloseType;

import java.util.concurrent.atomic.AtomicBoolean;

/** Forwards overlay events to the listeners of an {@link EventDispatcher}. */
public final class LifecycleListener implements InterstitialListener {

  public final EventDispatcher dispatcher;
  public AtomicBoolean ready = new AtomicBoolean(false);

  public LifecycleListener(EventDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public void onAdLoaded(OverlayCloseType wrapper) {
    // The ready flag is set before dispatch, so a listener reacting to onAdLoaded already sees it
    // as true; nothing in this class clears it.
    ready.set(true);
    dispatcher.dispatch(AdStateListener::onAdLoaded);
  }

  @Override
  public void onAdShown() {}

  @Override
  public void onAdClosed() {
    dispatcher.dispatch(AdStateListener::onAdClosed);
  }

  @Override
  public void onPause() {}

  @Override
  public void onResume() {}
}
