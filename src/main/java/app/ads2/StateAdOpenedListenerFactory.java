package app.ads2;

/** Provides the opened listener the ad's StateStore keeps its state with. */
public final class StateAdOpenedListenerFactory implements Provider<Pair2<AdOpenedListener>> {
  private final StateStore stateStore;
  private final Provider<StateDatabase> database;

  public StateAdOpenedListenerFactory(StateStore stateStore, Provider<StateDatabase> database) {
    this.stateStore = stateStore;
    this.database = database;
  }

  @Override
  public final Pair2<AdOpenedListener> get() {
    return stateStore.openedListener(database.get());
  }
}
