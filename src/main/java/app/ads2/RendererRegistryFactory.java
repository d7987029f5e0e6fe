/*
 * Wraps the map from renderersProvider in a new RendererRegistry on each get call; the registry
 * stores that map reference, keyed by renderer name.
 */
package app.ads2;

import java.util.Map;

/**
 * A new renderer registry on the renderer map.
 */
public final class RendererRegistryFactory<T> implements Provider<RendererRegistry<T>> {
  public final Provider<Map<String, AdRenderer<T>>> renderersProvider;

  public RendererRegistryFactory(Provider<Map<String, AdRenderer<T>>> renderersProvider) {
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RendererRegistry<T> get() {
    return new RendererRegistry<>(renderersProvider.get());
  }
}
