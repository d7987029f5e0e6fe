package app.measurement;

/**
 * The element type of ClientInfo2's itemsC list.
 */
public final class PayloadRecord {
}
