/*
 * Collects a signal that writes the app's current resource orientation and font scale into a
 * bundle under "orientation" and "font_scale".
 */
package app.ads2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the resource configuration, read on the executor: orientation and font scale.
 */
public final class ResourceSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;
    public final Context context;

    public ResourceSignalSource(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            // The configuration is read inside the callable, so the filler writes the values seen
            // at that moment, not those current when the filler is applied.
            Configuration configuration = context.getResources().getConfiguration();
            // Holds one of Configuration's orientation constants as an int; fontScale is the
            // user's text scale factor, 1.0 when text is unscaled.
            int orientation = configuration.orientation;
            float fontScale = configuration.fontScale;
            return bundle -> {
                bundle.putInt("orientation", orientation);
                bundle.putFloat("font_scale", fontScale);
            };
        });
    }
}
