package app.ads2;

import java.util.Set;
import results.ResultListener;

/**
 * Holds an ad's result listeners, each with its executor.
 */
public final class ResultEmitter extends AbstractListenerSet<ResultListener> {
    public ResultEmitter(Set<Pair2<ResultListener>> listeners) {
        super(listeners);
    }
}
