package app.ads2;

/**
 * The offline helper an AdWebController is initialized with. No first-commit line that names this type calls a member of it.
 */
public interface OfflineHelper {
}
