package app.ads2;

/**
 * A listener of the component that reports versions; SetModule keeps them with their executors.
 */
public interface VersionProvider {
}
