package app.ads2.appopen;

import java.util.Map;
import java.util.concurrent.Executor;

import app.ads2.Provider;
import app.ads2.ResponseListenerSet;

/**
 * Selects the renderer provider of an app open ad response by the renderer name, on the executor,
 * telling the response listeners. (app.ads2.RendererSelector selects among built renderers.)
 */
public final class RendererSelector {
  public final Map<String, ? extends Provider<?>> rendererProviders;
  public final Executor executor;
  public final ResponseListenerSet listeners;

  public RendererSelector(Map<String, ? extends Provider<?>> rendererProviders, Executor executor,
      ResponseListenerSet listeners) {
    this.rendererProviders = rendererProviders;
    this.executor = executor;
    this.listeners = listeners;
  }
}
