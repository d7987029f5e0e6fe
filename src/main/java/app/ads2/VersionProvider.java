package app.ads2;

/**
 * A listener of the component that reports versions; SetModule keeps them with their executors.
 * No first-commit line calls a member of it.
 */
public interface VersionProvider {
}
