/*
 * Publishes VPN errors and state changes along two paths: first as wrapped events posted to an
 * EventRegistry, then to each VpnListener through CallbackArgs.call on the executor. The two
 * methods handle failures differently, and only state changes are guarded.
 */
package app.vpn2;

import app.vpn.ConfigHolder;
import app.vpn.EventRegistry;
import app.vpn.ParcelableState;

import app.vpn3.VpnState;

import app.vpn5.VpnException;

import logging.Logger2;

import java.util.List;
import java.util.concurrent.Executor;

import callback.VpnListener;

import tasks.CallbackArgs;

public class VpnEventBroadcaster implements VpnListener {

    public final List<VpnListener> listeners;
    public final EventRegistry eventSink;
    public final Logger2 logger;
    public final Executor executor;

    public VpnEventBroadcaster(List<VpnListener> listeners, EventRegistry eventSink, Logger2 logger, Executor executor) {
        this.listeners = listeners;
        this.eventSink = eventSink;
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public void vpnError(VpnException ex) {
        // The post happens before any listener is notified; an exception here propagates to the
        // caller and no listener runs.
        eventSink.post(new ConfigHolder(ex));
        CallbackArgs.call(() -> {

            for (VpnListener listener : listeners) {
                listener.vpnError(ex);
            }
            return null;
        }, executor);
    }

    @Override
    public void vpnStateChanged(VpnState state) {
        // Throwables from logging, posting or CallbackArgs.call are caught, passed to logger.error
        // and not rethrown.
        try {
            logger.log("Vpn state changed to " + state);
            eventSink.post(new ParcelableState(state));
            CallbackArgs.call(() -> {

                for (VpnListener listener : listeners) {
                    listener.vpnStateChanged(state);
                }
                return null;
            }, executor);
        } catch (Throwable e) {
            logger.error(e);
        }
    }
}
