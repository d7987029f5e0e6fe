package app.ads2;

import java.util.Set;

/**
 * Builds a new DataHandler over the listener set that listenersProvider assembles.
 */
public final class DataHandlerFactory implements Provider<DataHandler> {
    public final Provider<Set<Pair2<DataListener>>> listenersProvider;

    public DataHandlerFactory(Provider<Set<Pair2<DataListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final DataHandler get() {
        return new DataHandler(listenersProvider.get());
    }
}
