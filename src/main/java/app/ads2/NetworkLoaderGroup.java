/*
 * load looks up a loader provider by name, takes a loader from it and starts the load, then adds a
 * listener on the executor that tells the state listeners once the load has succeeded.
 */
package app.ads2;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The network loaders of a request by name; loads with the one named, and tells the state listeners
 * when it succeeded.
 */
public final class NetworkLoaderGroup {
    public final Map<String, Provider<NetworkLoader>> loaders;
    public final Executor executor;
    public final AdStateListenerSet stateListeners;

    public NetworkLoaderGroup(Map<String, Provider<NetworkLoader>> loaders, Executor executor, AdStateListenerSet stateListeners) {
        this.loaders = loaders;
        this.executor = executor;
        this.stateListeners = stateListeners;
    }

    public final ListenableFuture<String> load(String name, String path, String body) {
        Provider<NetworkLoader> loader = loaders.get(name);
        if (loader == null) {
            // An unknown name fails at once with IllegalArgumentException; no loader runs and the
            // state listeners hear nothing.
            return new ImmediateFuture.ImmediateFailedFuture<>(new IllegalArgumentException("No loader named " + name));
        }
        // A loader is taken from the provider on every load.
        ListenableFuture<String> result = loader.get().load(path, body);
        result.addListener(() -> {
            if (NetworkLoader.succeeded(result)) {
                stateListeners.onAdLoaded();
            }
        }, executor);
        return result;
    }
}
