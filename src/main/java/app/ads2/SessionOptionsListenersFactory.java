package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/**
 * The OptionsListener listeners the ad session adds: the ad session on the executor from
 * executorProvider, once the component's JSON is there; none before.
 */
public final class SessionOptionsListenersFactory implements Provider<Set<Pair2<OptionsListener>>> {
    public final Provider<? extends OptionsListener> sessionProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> jsonProvider;

    public SessionOptionsListenersFactory(Provider<? extends OptionsListener> sessionProvider, Provider<Executor> executorProvider, Provider<JSONObject> jsonProvider) {
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Set<Pair2<OptionsListener>> get() {
        return jsonProvider.get() == null ? Collections.<Pair2<OptionsListener>>emptySet() : Collections.<Pair2<OptionsListener>>singleton(new Pair2<>(sessionProvider.get(), executorProvider.get()));
    }
}
