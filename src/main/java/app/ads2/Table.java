package app.ads2;

/** One slot of a RingBuffer. */
public final class Table {
}
