package app.analytics;

/**
 * The user property name table the log formatter (BundleLogFormatter) expands names by: INTERNAL_NAMES[i]
 * is shown as DISPLAY_NAMES[i].
 */
public final class ReservedUserPropertyNames {
    public static final String[] INTERNAL_NAMES = new String[0];
    public static final String[] DISPLAY_NAMES = new String[0];

    private ReservedUserPropertyNames() {
    }
}
