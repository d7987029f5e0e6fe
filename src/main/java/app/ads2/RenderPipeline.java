/*
 * Bundles the nine collaborators of an app open ad's render pipeline in final public fields set
 * once by the constructor; the class has no behaviour of its own, so callers read the parts
 * directly.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The render pipeline of an app open ad: signal collector, preload scheduler, load event emitter,
 * signal generator, render state, renderer registry, executors and load tracker.
 */
public final class RenderPipeline {
  /**
   * Raw AsyncTransformer, so its input and output types are not fixed here and callers get no
   * compile-time type check.
   */
  public final AsyncTransformer signalCollector;
  public final PreloadScheduler preloadScheduler;
  public final LoadEventEmitter loadEventEmitter;
  public final SignalGenerator signalGenerator;
  /**
   * Typed as Object, so a caller must cast it to the state type it expects.
   */
  public final Object renderState;
  /**
   * The wildcard leaves the renderer type open; values taken from it come back only as the
   * registry's bound.
   */
  public final RendererRegistry<?> rendererRegistry;
  public final Executor executor;
  public final ScheduledExecutorService scheduler;
  public final LoadTracker loadTracker;

  public RenderPipeline(AsyncTransformer signalCollector, PreloadScheduler preloadScheduler, LoadEventEmitter loadEventEmitter, SignalGenerator signalGenerator, Object renderState, RendererRegistry<?> rendererRegistry, Executor executor, ScheduledExecutorService scheduler, LoadTracker loadTracker) {
    this.signalCollector = signalCollector;
    this.preloadScheduler = preloadScheduler;
    this.loadEventEmitter = loadEventEmitter;
    this.signalGenerator = signalGenerator;
    this.renderState = renderState;
    this.rendererRegistry = rendererRegistry;
    this.executor = executor;
    this.scheduler = scheduler;
    this.loadTracker = loadTracker;
  }
}
