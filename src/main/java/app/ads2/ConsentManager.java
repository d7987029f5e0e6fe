package app.ads2;

/**
 * The consent manager an AdWebController is initialized with.
 */
public interface ConsentManager {
}
