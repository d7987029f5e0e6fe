package app.ads2;

/**
 * Told that an ad rendered: an AdWebController holds one, and the component graphs keep sets of them.
 */
public interface RenderListener {
}
