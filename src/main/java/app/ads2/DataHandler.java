package app.ads2;

import java.util.Set;

/**
 * Holds an ad's data listeners, each with its executor.
 */
public final class DataHandler extends AbstractListenerSet<DataListener> {
    public DataHandler(Set<Pair2<DataListener>> listeners) {
        super(listeners);
    }
}
