package app.ads2;

/** Provides the lifecycle listener the ad's LifecycleHolder binds to its LifecycleDelegate. */
public final class DelegateLifecycleListenerFactory implements Provider<Pair2<AdLifecycleListener>> {
  private final LifecycleHolder holder;
  private final Provider<LifecycleDelegate> delegate;

  public DelegateLifecycleListenerFactory(LifecycleHolder holder, Provider<LifecycleDelegate> delegate) {
    this.holder = holder;
    this.delegate = delegate;
  }

  @Override
  public final Pair2<AdLifecycleListener> get() {
    return holder.lifecycleListener(delegate.get());
  }
}
