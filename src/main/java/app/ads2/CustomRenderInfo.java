package app.ads2;

/**
 * Names the renderer an ad of the response asks to be rendered by, in place of the SDK's own
 * renderers: no renderer id means the ad is not custom-rendered.
 */
public final class CustomRenderInfo {
    public final String rendererName;
    public final String rendererId;

    public CustomRenderInfo(String rendererName, String rendererId) {
        this.rendererName = rendererName;
        this.rendererId = rendererId;
    }
}
