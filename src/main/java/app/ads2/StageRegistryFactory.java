package app.ads2;

import java.util.Map;

/**
 * A new stage registry on the web view host and the stage configs.
 */
public final class StageRegistryFactory implements Provider<StageRegistry> {
  public final Provider<WebViewHost> webViewHostProvider;
  public final Provider<Map<Stage, StageConfig>> stagesProvider;

  public StageRegistryFactory(Provider<WebViewHost> webViewHostProvider, Provider<Map<Stage, StageConfig>> stagesProvider) {
    this.webViewHostProvider = webViewHostProvider;
    this.stagesProvider = stagesProvider;
  }

  @Override
  public StageRegistry get() {
    return new StageRegistry(webViewHostProvider.get(), stagesProvider.get());
  }
}
