package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/**
 * The TrackingListener listeners the ad session adds: the ad session on the executor from
 * executorProvider, once the component's JSON is there; none before.
 */
public final class SessionTrackingListenersFactory implements Provider<Set<Pair2<TrackingListener>>> {
    public final Provider<? extends TrackingListener> sessionProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> jsonProvider;

    public SessionTrackingListenersFactory(Provider<? extends TrackingListener> sessionProvider, Provider<Executor> executorProvider, Provider<JSONObject> jsonProvider) {
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Set<Pair2<TrackingListener>> get() {
        return jsonProvider.get() == null ? Collections.<Pair2<TrackingListener>>emptySet() : Collections.<Pair2<TrackingListener>>singleton(new Pair2<>(sessionProvider.get(), executorProvider.get()));
    }
}
