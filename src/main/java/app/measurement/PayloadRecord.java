package app.measurement;

/**
 * The element type of ClientInfo2's itemsC list. No code reads or sets a member of it.
 */
public final class PayloadRecord {
}
