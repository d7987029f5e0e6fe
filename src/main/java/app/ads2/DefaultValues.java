package app.ads2;

/**
 * The shared instance Defaults holds.
 */
public final class DefaultValues {
}
