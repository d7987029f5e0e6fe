package app.ads2;

/**
 * The app event handler an AdWebController is initialized with.
 */
public interface AppEventHandler {
}
