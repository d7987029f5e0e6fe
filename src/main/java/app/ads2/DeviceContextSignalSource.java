/*
 * Collects screen size and density as a signal. It reads the DisplayMetrics on the executor when
 * collect() runs, then returns a filler that writes the three values into a request Bundle later.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.util.concurrent.Executor;

/**
 * Signal source of the device, read on the executor: screen size and density.
 */
public final class DeviceContextSignalSource implements SignalSource<Signal<Bundle>> {
    public final Context context;
    public final Executor executor;

    public DeviceContextSignalSource(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            // Metrics are read once per collect() and captured. A 1080x2400 screen at density 2.75
            // always fills screen_width 1080, screen_height 2400 and screen_density 2.75, whenever
            // the filler is applied.
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return bundle -> {
                bundle.putInt("screen_width", metrics.widthPixels);
                bundle.putInt("screen_height", metrics.heightPixels);
                bundle.putFloat("screen_density", metrics.density);
            };
        });
    }
}
