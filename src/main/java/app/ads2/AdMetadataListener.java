package app.ads2;

/**
 * Told when an ad's metadata changes; a component's module keeps these listeners with their
 * executors.
 */
public interface AdMetadataListener {
}
