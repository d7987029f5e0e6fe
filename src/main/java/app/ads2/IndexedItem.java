package app.ads2;

/** An item kept with its position. */
public interface IndexedItem {
}
