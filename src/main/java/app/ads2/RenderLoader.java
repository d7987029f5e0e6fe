package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Loads the ad's rendering: picks the renderer, runs the render session on the pipeline, and tells the
 * ad-event emitter.
 */
public final class RenderLoader {
    public final TaskPipeline pipeline;
    public final Renderer renderer;
    public final AdEventEmitter eventEmitter;
    public final RenderSession session;
    public final RenderCache adCache;
    public final RendererSelector<AppOpenAd> selector;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final RenderRegistry registry;

    public RenderLoader(TaskPipeline pipeline, Renderer renderer, AdEventEmitter eventEmitter, RenderSession session, RenderCache adCache,
            RendererSelector<AppOpenAd> selector, Executor executor, ScheduledExecutorService scheduler, RenderRegistry registry) {
        this.pipeline = pipeline;
        this.renderer = renderer;
        this.eventEmitter = eventEmitter;
        this.session = session;
        this.adCache = adCache;
        this.selector = selector;
        this.executor = executor;
        this.scheduler = scheduler;
        this.registry = registry;
    }

    /** The renderer registered under the name, kept in the ad cache under the load id. */
    public final AdRenderer<AppOpenAd> select(String name) {
        AdRenderer<AppOpenAd> selected = selector.select(name);
        if (selected != null) {
            adCache.put(session.loadId, selected);
            registry.register(name, selected);
        }
        return selected;
    }
}
