package app.download;

/**
 * Marker interface.
 */
public interface Tagged {
}
