package app.ads2;

/** The ad's configuration once parsed. No first-commit line calls a member of it. */
public final class ParsedConfiguration {
    public final AdConfiguration configuration;

    public ParsedConfiguration(AdConfiguration configuration) {
        this.configuration = configuration;
    }
}
