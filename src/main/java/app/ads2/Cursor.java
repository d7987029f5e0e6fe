package app.ads2;

/** The slot a RingBuffer is at; no first-commit line calls a member of it. */
public final class Cursor {
}
