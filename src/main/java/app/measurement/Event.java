package app.measurement;

/**
 * The element type of EventBatch's events list. No code reads or sets a member of it.
 */
public final class Event {
}
