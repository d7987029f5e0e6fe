package listeners;

/**
 * Listens for an ad overlay opening and closing.
 */
public interface OverlayListener {
}
