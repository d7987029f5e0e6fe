package app.ads2;

import android.os.Bundle;

import java.util.TimeZone;
import java.util.concurrent.Executor;

/**
 * Signal source of the basic values, read on the executor: the time and the time zone offset.
 */
public final class BasicSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;

    public BasicSignalSource(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            long now = System.currentTimeMillis();
            int offset = TimeZone.getDefault().getOffset(now);
            return bundle -> {
                bundle.putLong("timestamp", now);
                bundle.putInt("time_zone_offset", offset);
            };
        });
    }
}
