/*
 * Provides the ad settings for a page config by asking the bridge module for them.
 */
package app.ads2;

import settings.AdSettings;

/**
 * The ad settings of the page config.
 */
public final class SettingsFactory implements Provider<AdSettings> {
  public final BridgeModule bridgeModule;
  public final Provider<PageConfig> pageConfigProvider;

  public SettingsFactory(BridgeModule bridgeModule, Provider<PageConfig> pageConfigProvider) {
    this.bridgeModule = bridgeModule;
    this.pageConfigProvider = pageConfigProvider;
  }

  /**
   * Takes the settings straight from the config's field, with no module in between, so a null
   * config throws NullPointerException.
   */
  public static AdSettings settingsOf(PageConfig pageConfig) {
    return pageConfig.settings;
  }

  @Override
  public AdSettings get() {
    // Fetches the page config from its provider on every call, and the bridge module picks the
    // settings from it.
    return bridgeModule.settings(pageConfigProvider.get());
  }
}
