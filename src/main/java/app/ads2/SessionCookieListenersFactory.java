package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/**
 * The CookieListener listeners the ad session adds: the ad session on the executor from
 * executorProvider, once the component's JSON is there; none before.
 */
public final class SessionCookieListenersFactory implements Provider<Set<Pair2<CookieListener>>> {
    public final Provider<? extends CookieListener> sessionProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> jsonProvider;

    public SessionCookieListenersFactory(Provider<? extends CookieListener> sessionProvider, Provider<Executor> executorProvider, Provider<JSONObject> jsonProvider) {
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Set<Pair2<CookieListener>> get() {
        return jsonProvider.get() == null ? Collections.<Pair2<CookieListener>>emptySet() : Collections.<Pair2<CookieListener>>singleton(new Pair2<>(sessionProvider.get(), executorProvider.get()));
    }
}
