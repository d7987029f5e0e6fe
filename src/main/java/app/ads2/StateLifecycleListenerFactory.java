package app.ads2;

/** Provides the lifecycle listener the ad's StateStore keeps its state with. */
public final class StateLifecycleListenerFactory implements Provider<Pair2<AdLifecycleListener>> {
  private final StateStore stateStore;
  private final Provider<StateDatabase> database;

  public StateLifecycleListenerFactory(StateStore stateStore, Provider<StateDatabase> database) {
    this.stateStore = stateStore;
    this.database = database;
  }

  @Override
  public final Pair2<AdLifecycleListener> get() {
    return stateStore.lifecycleListener(database.get());
  }
}
