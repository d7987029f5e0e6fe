/*
 * Relays each Parcelable VPN call to a list of consumers after logging it, and passes the fan-out
 * loop to CallbackArgs.call with the executor.
 */
package app.vpn2;

import android.os.Parcelable;

import callback.ParcelableConsumer;
import callback.TypedConsumer;

import logging.Logger2;

import java.util.List;
import java.util.concurrent.Executor;

import tasks.CallbackArgs;

public class VpnCallBroadcaster extends TypedConsumer<Parcelable> {

    public final List<ParcelableConsumer> listeners;
    public final Logger2 logger;
    public final Executor executor;

    public VpnCallBroadcaster(List<ParcelableConsumer> listeners, Logger2 logger, Executor executor) {
        // Passes Parcelable.class to the TypedConsumer base as the type it accepts.
        super(Parcelable.class);
        this.listeners = listeners;
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public void accept(Parcelable parcelable) {
        logger.log("onVpnCall " + parcelable.toString());
        CallbackArgs.call(() -> {

            for (ParcelableConsumer listener : listeners) {
                // There is no per-listener catch here, so an exception from one consumer ends the
                // loop for the consumers after it.
                listener.accept(parcelable);
            }
            return null;
        }, executor);
    }
}
