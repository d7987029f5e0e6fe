package app.ads2;

import results.ResultListener;

/**
 * A result listener that relays into the component's DataHandler, which it holds.
 */
public final class DataRelay implements ResultListener {
    public final DataHandler dataHandler;

    public DataRelay(DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }
}
