package app.measurement;

/**
 * The element type of ClientInfo2's itemsA list.
 */
public final class EventPayload {
}
