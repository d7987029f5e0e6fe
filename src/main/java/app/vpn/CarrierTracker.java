/*
 * Holds what following one carrier's events needs: its id, the VpnSession kept as gson, the file
 * store, the event bus and an executor. The constructor only stores them as given.
 */
package app.vpn;

import java.util.concurrent.Executor;

import json.VpnSession;

/**
 * Follows one carrier's events on the event bus for its SDK instance.
 */
public class CarrierTracker {
    public final VpnSession gson;
    public final FileStore fileStore;
    public final String carrierId;
    public final EventRegistry eventRegistry;
    public final Executor executor;

    public CarrierTracker(VpnSession gson, FileStore fileStore, String carrierId, EventRegistry eventRegistry, Executor executor) {
        this.gson = gson;
        this.fileStore = fileStore;
        this.carrierId = carrierId;
        this.eventRegistry = eventRegistry;
        this.executor = executor;
    }
}
