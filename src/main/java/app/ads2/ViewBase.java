package app.ads2;

/**
 * One of the parts a BaseAdEventForwarder is built with (the view). No first-commit line calls a
 * member of it.
 */
public interface ViewBase {
}
