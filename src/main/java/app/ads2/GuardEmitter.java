package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds an ad's guard listeners, each with its executor, beside the check emitter and executor it
 * was built with.
 */
public final class GuardEmitter extends AbstractListenerSet<GuardListener> {
    public final CheckEmitter checkEmitter;
    public final Executor executor;

    public GuardEmitter(CheckEmitter checkEmitter, Set<Pair2<GuardListener>> listeners, Executor executor) {
        super(listeners);
        this.checkEmitter = checkEmitter;
        this.executor = executor;
    }
}
