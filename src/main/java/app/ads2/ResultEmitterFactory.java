package app.ads2;

import java.util.Set;
import results.ResultListener;

/**
 * Builds a new ResultEmitter over the listener set that listenersProvider assembles.
 */
public final class ResultEmitterFactory implements Provider<ResultEmitter> {
    public final Provider<Set<Pair2<ResultListener>>> listenersProvider;

    public ResultEmitterFactory(Provider<Set<Pair2<ResultListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ResultEmitter get() {
        return new ResultEmitter(listenersProvider.get());
    }
}
