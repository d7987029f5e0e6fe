package app.measurement;

/**
 * The tag type of the builders' package constructors: callers pass null, nothing reads it.
 */
public final class FilterConfigBuilderParent {
    private FilterConfigBuilderParent() {
    }
}
