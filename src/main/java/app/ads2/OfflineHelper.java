package app.ads2;

/**
 * The offline helper an AdWebController is initialized with.
 */
public interface OfflineHelper {
}
