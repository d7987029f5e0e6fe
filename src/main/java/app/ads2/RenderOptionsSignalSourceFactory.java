/*
 * Builds a RenderOptionsSignalSource around whatever the options provider returns; a null
 * RenderOptions is accepted, and the source then writes render_options as false into the signal
 * bundle.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new RenderOptionsSignalSource from its providers' values.
 */
public final class RenderOptionsSignalSourceFactory implements InstanceProvider<RenderOptionsSignalSource> {
    public final InstanceProvider<RenderOptions> renderOptionsProvider;

    public RenderOptionsSignalSourceFactory(InstanceProvider<RenderOptions> renderOptionsProvider) {
        this.renderOptionsProvider = renderOptionsProvider;
    }

    @Override
    public final RenderOptionsSignalSource get() {
        return new RenderOptionsSignalSource(renderOptionsProvider.get());
    }
}
