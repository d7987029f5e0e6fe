package app.measurement;

/**
 * The element type of ClientInfo2's itemsD list.
 */
public final class PayloadItem {
}
