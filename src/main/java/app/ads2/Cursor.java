package app.ads2;

/** The slot a RingBuffer is at. */
public final class Cursor {
}
