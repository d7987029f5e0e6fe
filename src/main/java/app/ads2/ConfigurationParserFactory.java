/*
 * Each get takes the provider's current configuration and wraps it in a new parser; parsers share
 * a configuration only if the provider returns one object.
 */
package app.ads2;

/** Builds the configuration parser for the ad's configuration. */
public final class ConfigurationParserFactory implements Provider<ConfigurationParser> {
    public final Provider<AdConfiguration> configurationProvider;

    public ConfigurationParserFactory(Provider<AdConfiguration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public final ConfigurationParser get() {
        return new ConfigurationParser(this.configurationProvider.get());
    }
}
