package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/**
 * The ViewImpressionListener listeners the ad store adds: the ad store on the executor from
 * executorProvider, once the ad response is there; none before.
 */
public final class StoreViewImpressionListenerFactory implements Provider<Set<Pair2<ViewImpressionListener>>> {
    public final Provider<? extends ViewImpressionListener> storeProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> responseProvider;

    public StoreViewImpressionListenerFactory(Provider<? extends ViewImpressionListener> storeProvider, Provider<Executor> executorProvider, Provider<JSONObject> responseProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.responseProvider = responseProvider;
    }

    @Override
    public final Set<Pair2<ViewImpressionListener>> get() {
        return responseProvider.get() == null ? Collections.<Pair2<ViewImpressionListener>>emptySet() : Collections.<Pair2<ViewImpressionListener>>singleton(new Pair2<>(storeProvider.get(), executorProvider.get()));
    }
}
