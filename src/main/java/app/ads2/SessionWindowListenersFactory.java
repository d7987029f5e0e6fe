package app.ads2;

import app.ads2.service.SessionManager;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import org.json.JSONObject;

/**
 * Provides the ad's SessionManager as its session window listener, on the executor its provider
 * gives. An ad whose JSON is empty has no session to record, and gets an empty set.
 */
public final class SessionWindowListenersFactory implements Provider<Set<Pair2<WindowListener>>> {
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> adJsonProvider;

    public SessionWindowListenersFactory(Provider<SessionManager> sessionManagerProvider, Provider<Executor> executorProvider, Provider<JSONObject> adJsonProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.executorProvider = executorProvider;
        this.adJsonProvider = adJsonProvider;
    }

    @Override
    public final Set<Pair2<WindowListener>> get() {
        if (adJsonProvider.get().length() == 0) {
            return Collections.emptySet();
        }
        return Collections.singleton(new Pair2<>(sessionManagerProvider.get(), executorProvider.get()));
    }
}
