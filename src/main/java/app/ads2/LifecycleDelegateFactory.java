package app.ads2;

/** Builds a new LifecycleDelegate for the web view its LoadNotifier serves. */
public final class LifecycleDelegateFactory implements Provider<LifecycleDelegate> {
  private final Provider<LoadNotifier> loadNotifier;

  public LifecycleDelegateFactory(Provider<LoadNotifier> loadNotifier) {
    this.loadNotifier = loadNotifier;
  }

  @Override
  public final LifecycleDelegate get() {
    return new LifecycleDelegate(loadNotifier.get().adWebView);
  }
}
