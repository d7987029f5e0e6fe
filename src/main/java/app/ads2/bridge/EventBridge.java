package app.ads2.bridge;

import app.ads2.AppEventDispatcher;
import app.ads2.ViewabilityDispatcher;
import app.ads2.ViewabilityListener;

/**
 * Carries an ad's app events and viewability changes into the ad's dispatchers for them.
 * (app.ads2.EventBridge joins an AdLifecycleDispatcher to a web view ad's relay.)
 */
public final class EventBridge implements ViewabilityListener {
  public final AppEventDispatcher appEventDispatcher;
  public final ViewabilityDispatcher viewabilityDispatcher;

  public EventBridge(AppEventDispatcher appEventDispatcher, ViewabilityDispatcher viewabilityDispatcher) {
    this.appEventDispatcher = appEventDispatcher;
    this.viewabilityDispatcher = viewabilityDispatcher;
  }

  public final void onAppEvent(String name, String info) {
    appEventDispatcher.onAppEvent(name, info);
  }

  @Override
  public final void onViewabilityChanged(boolean viewable) {
    viewabilityDispatcher.onViewabilityChanged(viewable);
  }
}
