package app.ads2;

/**
 * The app event handler an AdWebController is initialized with. No first-commit line that names this type calls a member of it.
 */
public interface AppEventHandler {
}
