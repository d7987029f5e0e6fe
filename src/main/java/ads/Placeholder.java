package ads;

/**
 * Passed to the SeriesSnapshot constructor, which ignores it.
 */
public final class Placeholder {
    }
