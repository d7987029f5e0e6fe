/*
 * Wraps the provided SharedState in a new SharedStateHolder on every get, with no null check on
 * the state.
 */
package app.ads2;

public final class SharedStateHolderFactory implements Provider {
  public final Provider<SharedState> stateProvider;

  public SharedStateHolderFactory(Provider<SharedState> provider) {
    this.stateProvider = provider;
  }

  @Override
  public final Object get() {
    SharedState state = stateProvider.get();
    return new SharedStateHolder(state);
  }
}
