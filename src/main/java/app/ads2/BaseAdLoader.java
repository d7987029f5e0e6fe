package app.ads2;

/**
 * Abstract base with no members of its own; concrete loaders extend it.
 */
public abstract class BaseAdLoader extends AdLoader {
}
