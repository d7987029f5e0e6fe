/*
 * Fans each throughput update out to a list of progress listeners. It logs the tx and rx values
 * first, then hands the loop to CallbackArgs.call with the executor.
 */
package app.vpn2;

import logging.Logger2;

import java.util.List;
import java.util.concurrent.Executor;

import callback.ProgressCallback;

import tasks.CallbackArgs;

public class TrafficForwarder implements ProgressCallback {

    /**
     * Stored by reference, so later changes to the caller's list change who is notified.
     */
    public final List<ProgressCallback> listeners;
    public final Logger2 logger;
    public final Executor executor;

    public TrafficForwarder(List<ProgressCallback> listeners, Logger2 logger, Executor executor) {
        this.listeners = listeners;
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public void onProgress(long txThroughput, long rxThroughput) {
        logger.log("onTrafficUpdate tx: " + txThroughput + " rx: " + rxThroughput);
        CallbackArgs.call(() -> {

            for (ProgressCallback listener : listeners) {
                // Each listener gets its own try, so one that throws does not skip the rest; its
                // error is dropped, not logged.
                try {
                    listener.onProgress(txThroughput, rxThroughput);
                } catch (Throwable e) {
                    // a failing listener must not stop the others
                }
            }
            return null;
        }, executor);
    }
}
