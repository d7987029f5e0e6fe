package ads;

/** A time value in ms, written and read under its own lock. */
public final class Timestamp {
    public final Object lock = new Object();
    public long value;
}
