package app.ads2;

/**
 * Holds the shared default values instance.
 */
public final class Defaults {

    public static final DefaultValues defaultInstance = new DefaultValues();
}
