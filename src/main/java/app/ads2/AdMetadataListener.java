package app.ads2;

/**
 * Told when an ad's metadata changes; a component's module keeps these listeners with their
 * executors. No first-commit line calls a member of it.
 */
public interface AdMetadataListener {
}
