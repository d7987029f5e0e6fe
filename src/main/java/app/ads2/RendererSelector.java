package app.ads2;

import java.util.Map;

/**
 * Picks the renderer of an ad by the renderer's name.
 */
public final class RendererSelector<AdT> {
    public final Map<String, AdRenderer<AdT>> renderers;

    public RendererSelector(Map<String, AdRenderer<AdT>> renderers) {
        this.renderers = renderers;
    }

    public final AdRenderer<AdT> select(String name) {
        return renderers.get(name);
    }
}
