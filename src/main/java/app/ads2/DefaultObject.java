package app.ads2;

/**
 * The shared instance DefaultObjectProvider holds; no first-commit line calls a member of it.
 */
public final class DefaultObject {
}
