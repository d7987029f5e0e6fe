package app.ads2;

/**
 * The token that ties an AdShieldOptions to the client that asked for it.
 */
public interface Closeable2 {
}
