package callbacks;

/**
 * Receives an ad the app renders itself.
 */
public interface VideoCallback {
}
