/*
 * Each get makes a new reader with its own empty value map, so callbacks recorded by one reader
 * are not seen through another built later.
 */
package app.ads2;

/** Builds the configuration reader for the ad's configuration. */
public final class ConfigurationReaderFactory implements Provider<ConfigurationReader> {
    public final Provider<AdConfiguration> configurationProvider;

    public ConfigurationReaderFactory(Provider<AdConfiguration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public final ConfigurationReader get() {
        return new ConfigurationReader(this.configurationProvider.get());
    }
}
