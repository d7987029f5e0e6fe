/*
 * Each get() fetches a parser from its provider and returns what its parse() produces, so repeated
 * calls parse again rather than reuse a result.
 */
package app.ads2;

/** Parses the ad's configuration with the configuration parser. */
public final class ParsedConfigurationFactory implements Provider<ParsedConfiguration> {
    public final Provider<ConfigurationParser> parserProvider;

    public ParsedConfigurationFactory(Provider<ConfigurationParser> parserProvider) {
        this.parserProvider = parserProvider;
    }

    @Override
    public final ParsedConfiguration get() {
        return this.parserProvider.get().parse();
    }
}
