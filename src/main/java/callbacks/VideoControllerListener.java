package callbacks;

/**
 * Receives the state of an ad's video controller.
 */
public interface VideoControllerListener {
}
