package app.ads2;

/**
 * What the renderer renders with: the environment, the cache and the metrics.
 */
public final class RenderSettings {
    public final RenderEnvironment environment;
    public final RenderCache cache;
    public final RenderMetrics metrics;

    public RenderSettings(RenderEnvironment environment, RenderCache cache, RenderMetrics metrics) {
        this.environment = environment;
        this.cache = cache;
        this.metrics = metrics;
    }
}
