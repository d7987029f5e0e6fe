package app.ads2;

/**
 * The shared instance SharedInstanceHolder holds; no first-commit line calls a member of it.
 */
public final class SharedInstance {
}
