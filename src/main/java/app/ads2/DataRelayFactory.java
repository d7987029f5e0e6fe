/*
 * Each get() asks the DataHandler provider again and wraps its answer in a new DataRelay. Whether
 * relays share one handler depends only on that provider.
 */
package app.ads2;

/**
 * Builds a new DataRelay over the component's DataHandler.
 */
public final class DataRelayFactory implements Provider<DataRelay> {
    public final Provider<DataHandler> dataHandlerProvider;

    public DataRelayFactory(Provider<DataHandler> dataHandlerProvider) {
        this.dataHandlerProvider = dataHandlerProvider;
    }

    @Override
    public final DataRelay get() {
        return new DataRelay(dataHandlerProvider.get());
    }
}
