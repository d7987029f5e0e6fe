package app.ads2;

import android.content.Context;
import android.util.DisplayMetrics;

import app.ads2.request.AppModule;

/** Builds a new AdLayout on the container view of the ad its AppModule describes. */
public final class AdLayoutFactory implements Provider<AdLayout> {
  private final AppModule module;
  private final Provider<Context> context;
  private final Provider<DisplayMetrics> metrics;

  public AdLayoutFactory(AppModule module, Provider<Context> context, Provider<DisplayMetrics> metrics) {
    this.module = module;
    this.context = context;
    this.metrics = metrics;
  }

  @Override
  public final AdLayout get() {
    return new AdLayout(context.get(), module.containerView, metrics.get());
  }
}
