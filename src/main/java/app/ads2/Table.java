package app.ads2;

/** One slot of a RingBuffer; no first-commit line calls a member of it. */
public final class Table {
}
