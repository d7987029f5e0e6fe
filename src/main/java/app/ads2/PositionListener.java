package app.ads2;

/**
 * Listens for the position of a playing ad; no first-commit line calls a member of it.
 */
public interface PositionListener {
}
