/*
 * Gives a Context for the page config the provider returns, by way of the bridge module.
 */
package app.ads2;

import android.content.Context;

/**
 * The application context of the page config.
 */
public final class ApplicationContextFactory implements Provider<Context> {
  public final BridgeModule bridgeModule;
  public final Provider<PageConfig> pageConfigProvider;

  public ApplicationContextFactory(BridgeModule bridgeModule, Provider<PageConfig> pageConfigProvider) {
    this.bridgeModule = bridgeModule;
    this.pageConfigProvider = pageConfigProvider;
  }

  /**
   * Reads the config's own context field directly, without the bridge module that get goes
   * through.
   */
  public static Context contextOf(PageConfig pageConfig) {
    return pageConfig.context;
  }

  @Override
  public Context get() {
    return bridgeModule.applicationContext(pageConfigProvider.get());
  }
}
