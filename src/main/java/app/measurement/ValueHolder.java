package app.measurement;

/**
 * A value source.
 */
public interface ValueHolder {
    long get();
}
