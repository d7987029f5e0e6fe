package app.ads2;

/** The converters' shared types. */
public final class Converters {
    private Converters() {
    }

    /** The options a Converter is given. */
    public static final class Options {
    }
}
