package app.ads2;

/**
 * One of the parts a BaseAdEventForwarder is built with (the view).
 */
public interface ViewBase {
}
