package app.ads2;

/**
 * Makes the renderer component of a custom-rendered ad from the ad's request and the config of its
 * view (CustomRenderAdapter).
 */
public interface RendererComponentFactory {
    RendererBase create(RequestParams params, AdViewConfig viewConfig);
}
