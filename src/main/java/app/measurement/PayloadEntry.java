package app.measurement;

/**
 * The element type of ClientInfo2's itemsB list.
 */
public final class PayloadEntry {
}
