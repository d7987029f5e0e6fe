/*
 * Each get() asks all three providers for a new dispatcher; the dispatcher copies the listener
 * pairs into its own map when built, so later changes to the provided set miss it.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;

/** Builds a new ActivityDispatcher from the providers it is given. */
public final class ActivityDispatcherFactory implements Provider<ActivityDispatcher> {
  private final Provider<Context> context;
  private final Provider<Set<Pair2<ActivityListener>>> listeners;
  private final Provider<AdConfig> adConfig;

  public ActivityDispatcherFactory(Provider<Context> context, Provider<Set<Pair2<ActivityListener>>> listeners,
      Provider<AdConfig> adConfig) {
    this.context = context;
    this.listeners = listeners;
    this.adConfig = adConfig;
  }

  @Override
  public final ActivityDispatcher get() {
    return new ActivityDispatcher(context.get(), listeners.get(), adConfig.get());
  }
}
