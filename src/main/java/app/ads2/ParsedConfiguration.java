package app.ads2;

/** The ad's configuration once parsed. */
public final class ParsedConfiguration {
    public final AdConfiguration configuration;

    public ParsedConfiguration(AdConfiguration configuration) {
        this.configuration = configuration;
    }
}
