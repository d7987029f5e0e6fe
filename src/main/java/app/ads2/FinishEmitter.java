package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Tells every finish listener of its set, on that listener's executor, that the ad has finished;
 * holds the ad's completion emitter and the executor it was built with.
 */
public final class FinishEmitter extends AbstractListenerSet<FinishListener> implements FinishListener {
    public final CompletionEmitter completionEmitter;
    public final Executor executor;

    public FinishEmitter(CompletionEmitter completionEmitter, Set<Pair2<FinishListener>> listeners, Executor executor) {
        super(listeners);
        this.completionEmitter = completionEmitter;
        this.executor = executor;
    }

    @Override
    public final void onFinished() {
        dispatch(FinishListener::onFinished);
    }
}
