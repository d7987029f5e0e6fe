package app.ads2;

/**
 * The stream of samples a MediaRenderer reads.
 */
public interface StreamHolder {
}
