package app.measurement;

/**
 * The element type of EventBatch's events list.
 */
public final class Event {
}
