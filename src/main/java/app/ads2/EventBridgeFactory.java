package app.ads2;

import app.ads2.bridge.EventBridge;

/** Builds a new EventBridge on the app event and viewability dispatchers it is given. */
public final class EventBridgeFactory implements Provider<EventBridge> {
  private final Provider<AppEventDispatcher> appEventDispatcher;
  private final Provider<ViewabilityDispatcher> viewabilityDispatcher;

  public EventBridgeFactory(Provider<AppEventDispatcher> appEventDispatcher,
      Provider<ViewabilityDispatcher> viewabilityDispatcher) {
    this.appEventDispatcher = appEventDispatcher;
    this.viewabilityDispatcher = viewabilityDispatcher;
  }

  @Override
  public final EventBridge get() {
    return new EventBridge(appEventDispatcher.get(), viewabilityDispatcher.get());
  }
}
