package app.ads2;

import java.util.concurrent.Executor;
import org.json.JSONObject;

/**
 * Builds a new NetworkClient for an ad component.
 */
public final class NetworkClientFactory implements Provider<NetworkClient> {
    public final Provider<?> clockProvider;
    public final Provider<? extends Executor> executorProvider;
    public final Provider<JSONObject> jsonProvider;
    public final NetworkDefaultsHolder defaults;

    public NetworkClientFactory(Provider<?> clockProvider, Provider<? extends Executor> executorProvider, Provider<JSONObject> jsonProvider, NetworkDefaultsHolder defaults) {
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
        this.defaults = defaults;
    }

    /** NetworkClient takes nothing, so the providers are kept here and not asked. */
    @Override
    public final NetworkClient get() {
        return new NetworkClient();
    }
}
