package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/**
 * The ImpressionListener listeners the ad store adds: the ad store on the executor from
 * executorProvider, once the ad response is there; none before.
 */
public final class StoreImpressionListenerFactory implements Provider<Set<Pair2<ImpressionListener>>> {
    public final Provider<? extends ImpressionListener> storeProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> responseProvider;

    public StoreImpressionListenerFactory(Provider<? extends ImpressionListener> storeProvider, Provider<Executor> executorProvider, Provider<JSONObject> responseProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.responseProvider = responseProvider;
    }

    @Override
    public final Set<Pair2<ImpressionListener>> get() {
        return responseProvider.get() == null ? Collections.<Pair2<ImpressionListener>>emptySet() : Collections.<Pair2<ImpressionListener>>singleton(new Pair2<>(storeProvider.get(), executorProvider.get()));
    }
}
