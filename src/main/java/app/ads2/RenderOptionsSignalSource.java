package app.ads2;

import android.os.Bundle;

/**
 * Signal source of the render options, when the request has any.
 */
public final class RenderOptionsSignalSource implements SignalSource<Signal<Bundle>> {
    public final RenderOptions renderOptions;

    public RenderOptionsSignalSource(RenderOptions renderOptions) {
        this.renderOptions = renderOptions;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.now(bundle -> bundle.putBoolean("render_options", renderOptions != null));
    }
}
