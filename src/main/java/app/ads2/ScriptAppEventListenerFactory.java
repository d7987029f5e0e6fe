package app.ads2;

import appevents.AppEventListener;
import java.util.concurrent.Executor;

/**
 * Pairs the script host with the executor from executorProvider, as one of the AppEventListener
 * entries of a listener set.
 */
public final class ScriptAppEventListenerFactory implements Provider<Pair2<AppEventListener>> {
    public final Provider<? extends AppEventListener> scriptHostProvider;
    public final Provider<Executor> executorProvider;

    public ScriptAppEventListenerFactory(Provider<? extends AppEventListener> scriptHostProvider, Provider<Executor> executorProvider) {
        this.scriptHostProvider = scriptHostProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AppEventListener> get() {
        return new Pair2<>(scriptHostProvider.get(), executorProvider.get());
    }
}
