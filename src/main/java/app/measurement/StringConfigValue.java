package app.measurement;

/**
 * A text flag of a flag factory's package.
 */
public final class StringConfigValue extends Flag<String> {
    public StringConfigValue(FlagFactory factory, String name, String defaultValue) {
        super(name, defaultValue);
    }
}
