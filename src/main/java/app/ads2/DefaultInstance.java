package app.ads2;

/**
 * The shared instance DefaultInstanceHolder2 holds; no first-commit line calls a member of it.
 */
public final class DefaultInstance {
}
