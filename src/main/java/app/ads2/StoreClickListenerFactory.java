package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/**
 * The ClickListener listeners the ad store adds: the ad store on the executor from
 * executorProvider, once the ad response is there; none before.
 */
public final class StoreClickListenerFactory implements Provider<Set<Pair2<ClickListener>>> {
    public final Provider<? extends ClickListener> storeProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> responseProvider;

    public StoreClickListenerFactory(Provider<? extends ClickListener> storeProvider, Provider<Executor> executorProvider, Provider<JSONObject> responseProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.responseProvider = responseProvider;
    }

    @Override
    public final Set<Pair2<ClickListener>> get() {
        return responseProvider.get() == null ? Collections.<Pair2<ClickListener>>emptySet() : Collections.<Pair2<ClickListener>>singleton(new Pair2<>(storeProvider.get(), executorProvider.get()));
    }
}
