package app.ads2;

/**
 * The tracker of a component's ad requests, handed to the trackers and tracking state built on
 * it.
 */
public class RequestTracker {
}
