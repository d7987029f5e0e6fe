package ads;

/**
 * Receives the app events an ad sends.
 */
public interface AppEventListener {
}
