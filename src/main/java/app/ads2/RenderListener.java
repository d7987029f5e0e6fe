package app.ads2;

/**
 * Told that an ad rendered: an AdWebController holds one, and the component graphs keep sets of them. No first-commit line that names this type calls a member of it.
 */
public interface RenderListener {
}
