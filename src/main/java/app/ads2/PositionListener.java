package app.ads2;

/**
 * Listens for the position of a playing ad.
 */
public interface PositionListener {
}
