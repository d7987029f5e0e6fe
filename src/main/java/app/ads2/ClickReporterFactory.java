/*
 * Builds a ClickReporter by calling each of its five providers once per get. The values go to the
 * constructor in this order: context, load notifier, ad config, config info, clock.
 */
package app.ads2;

import android.content.Context;

import app.util.Clock;

/** Builds a new ClickReporter from the providers it is given. */
public final class ClickReporterFactory implements Provider<ClickReporter> {
  private final Provider<Context> context;
  private final Provider<LoadNotifier> loadNotifier;
  private final Provider<AdConfig> adConfig;
  private final Provider<ConfigInfo> configInfo;
  private final Provider<Clock> clock;

  public ClickReporterFactory(Provider<Context> context, Provider<LoadNotifier> loadNotifier,
      Provider<AdConfig> adConfig, Provider<ConfigInfo> configInfo, Provider<Clock> clock) {
    this.context = context;
    this.loadNotifier = loadNotifier;
    this.adConfig = adConfig;
    this.configInfo = configInfo;
    this.clock = clock;
  }

  /**
   * Static form of the constructor; it adds nothing beyond it.
   */
  public static ClickReporterFactory create(Provider<Context> context, Provider<LoadNotifier> loadNotifier,
      Provider<AdConfig> adConfig, Provider<ConfigInfo> configInfo, Provider<Clock> clock) {
    return new ClickReporterFactory(context, loadNotifier, adConfig, configInfo, clock);
  }

  @Override
  public final ClickReporter get() {
    // The providers are resolved on every call, not at construction, so each reporter gets
    // whatever they supply at that moment. A new reporter starts with zero clicks, zero app events
    // and a last-click time of -1.
    return new ClickReporter(context.get(), loadNotifier.get(), adConfig.get(), configInfo.get(), clock.get());
  }
}
