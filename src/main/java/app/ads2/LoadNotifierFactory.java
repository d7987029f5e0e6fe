package app.ads2;

import app.ads2.request.AppModule;

/** Provides the LoadNotifier of the ad its AppModule describes. */
public final class LoadNotifierFactory implements Provider<LoadNotifier> {
  private final AppModule module;

  public LoadNotifierFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public final LoadNotifier get() {
    return module.loadNotifier;
  }
}
