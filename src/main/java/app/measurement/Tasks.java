package app.measurement;

/**
 * A query that yields a value.
 */
public interface Tasks {
    Object query();
}
