/*
 * Builds a RendererSelector over the map from renderersProvider on each get call; select looks up
 * that map with get, so a name with no entry returns null.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Map;

/**
 * Builds a new RendererSelector of the renderers' map.
 */
public final class RendererSelectorFactory<AdT> implements InstanceProvider<RendererSelector<AdT>> {
    public final InstanceProvider<Map<String, AdRenderer<AdT>>> renderersProvider;

    public RendererSelectorFactory(InstanceProvider<Map<String, AdRenderer<AdT>>> renderersProvider) {
        this.renderersProvider = renderersProvider;
    }

    @Override
    public final RendererSelector<AdT> get() {
        return new RendererSelector<>(renderersProvider.get());
    }
}
