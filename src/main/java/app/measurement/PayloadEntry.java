package app.measurement;

/**
 * The element type of ClientInfo2's itemsB list. No code reads or sets a member of it.
 */
public final class PayloadEntry {
}
