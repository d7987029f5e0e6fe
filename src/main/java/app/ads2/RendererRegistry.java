package app.ads2;

import java.util.Map;

/**
 * The renderers of one ad type by the name a response asks for.
 */
public final class RendererRegistry<T> {
  public final Map<String, AdRenderer<T>> renderers;

  public RendererRegistry(Map<String, AdRenderer<T>> renderers) {
    this.renderers = renderers;
  }
}
