/*
 * Builds a new Renderer on each get call and registers it under the name "renderer" in the
 * registry from registryProvider before returning it.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new Renderer and registers it in the render registry.
 */
public final class RendererFactory implements InstanceProvider<Renderer> {
    public final ListenerSetModule module;
    public final InstanceProvider<Support.TimeSource> timeSourceProvider;
    public final InstanceProvider<RenderSettings> renderSettingsProvider;
    public final InstanceProvider<RenderRegistry> registryProvider;

    public RendererFactory(ListenerSetModule module, InstanceProvider<Support.TimeSource> timeSourceProvider, InstanceProvider<RenderSettings> renderSettingsProvider, InstanceProvider<RenderRegistry> registryProvider) {
        this.module = module;
        this.timeSourceProvider = timeSourceProvider;
        this.renderSettingsProvider = renderSettingsProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public final Renderer get() {
        Renderer renderer = new Renderer();
        // Registration comes before the return, so the registry already holds the renderer when
        // the caller receives it, and each call registers another new instance under that same
        // name.
        registryProvider.get().register("renderer", renderer);
        return renderer;
    }
}
