/*
 * Client for a bound remote service, kept as one instance per key in a static map. The constructor
 * binds and sends the serialized config. Each command binds again and forwards the command along
 * with the key. All bind continuations run on one single-thread executor.
 */
package app.ucr.core;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ipc.ClientFactory;

import binding.ServiceConnector;

import json.VpnSession;

public class RemoteServiceClient {
    public final ServiceConnector binder;
    public final Executor executor;
    public final VpnSession stats;
    public final String key;

    /**
     * Shared registry of clients. It is read and written only inside the synchronized getInstance.
     */
    public static Map<String, RemoteServiceClient> instances = new HashMap<>();

    public RemoteServiceClient(Context context, String key, ServiceConfig serviceConfig) {
        // A single thread means continuations for configure and for commands never run
        // concurrently with each other.
        executor = Executors.newSingleThreadExecutor();
        // The client lives in a static map, so it holds the application context rather than the
        // caller's context.
        context = context.getApplicationContext();
        this.key = key;
        stats = new VpnSession();
        binder = new ServiceConnector(context);
        // Hands the serialized config to the remote service once it is bound.
        binder.connection
            .bind(binder.context)
            .continueWith(proxy -> {
                ClientFactory provider = proxy.getResult();
                // If binding yields no provider, the config is not sent and no error is reported.
                if (provider != null) {
                    provider.configure(key, stats.toJson(serviceConfig));
                }
                return null;
            }, executor, null);
    }

    public void sendCommand(String name, Bundle data, String callbackId, final ResultCallback callback) {
        binder.connection
            .bind(binder.context)
            .continueWith(proxy -> {
                ClientFactory provider = proxy.getResult();
                if (provider != null) {
                    // The callback is wrapped in a CallbackAdapter so the remote side can call it
                    // back through a binder.
                    provider.send(name, data, key, callbackId, 0, new CallbackAdapter(this, callback));
                }
                return null;
            }, executor, null);
    }

    // One client per key, created on first request.
    public synchronized static RemoteServiceClient getInstance(Context context, String key, ServiceConfig serviceConfig) {
        // A second call with an existing key returns the first client, and its serviceConfig
        // argument is ignored.
        RemoteServiceClient client = instances.get(key);
        if (client == null) {
            client = new RemoteServiceClient(context, key, serviceConfig);
            instances.put(key, client);

        }
        return client;
    }

    public interface ResultCallback {
        void onResult(final Bundle data);
    }
}
