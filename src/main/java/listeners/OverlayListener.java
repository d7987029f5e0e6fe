package listeners;

/**
 * Listens for an ad overlay opening and closing; no first-commit line calls a member of it.
 */
public interface OverlayListener {
}
