package app.ads2;

/**
 * The shared instance Defaults holds; no first-commit line calls a member of it.
 */
public final class DefaultValues {
}
