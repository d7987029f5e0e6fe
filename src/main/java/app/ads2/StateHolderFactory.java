package app.ads2;

import android.content.Context;

/**
 * Builds a new StateHolder for one ad, its flag clear. The app context and config source it is
 * given are kept for the holder's readers.
 */
public final class StateHolderFactory implements Provider<StateHolder> {
  public final Provider<Context> context;
  public final Provider<ConfigSource> configSource;

  public StateHolderFactory(Provider<Context> context, Provider<ConfigSource> configSource) {
    this.context = context;
    this.configSource = configSource;
  }

  @Override
  public final StateHolder get() {
    return new StateHolder();
  }
}
