package app.measurement;

/**
 * The element type of ClientInfo2's itemsA list. No code reads or sets a member of it.
 */
public final class EventPayload {
}
