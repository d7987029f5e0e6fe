/*
 * Holds one configuration; each parse call wraps it in a new ParsedConfiguration, so repeated
 * calls give separate objects.
 */
package app.ads2;

/** Parses the ad's configuration. */
public final class ConfigurationParser {
    public final AdConfiguration configuration;

    public ConfigurationParser(AdConfiguration configuration) {
        this.configuration = configuration;
    }

    public final ParsedConfiguration parse() {
        return new ParsedConfiguration(this.configuration);
    }
}
