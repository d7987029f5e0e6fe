package app.ads2;

/**
 * One of the parts a BaseAdEventForwarder is built with (the second view part).
 */
public interface ViewBase1 {
}
