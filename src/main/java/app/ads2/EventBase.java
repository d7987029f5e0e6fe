package app.ads2;

/**
 * One of the parts a BaseAdEventForwarder is built with (the event source).
 */
public interface EventBase {
}
