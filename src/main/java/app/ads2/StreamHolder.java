package app.ads2;

/**
 * The stream of samples a MediaRenderer reads; no first-commit line calls a member of it.
 */
public interface StreamHolder {
}
