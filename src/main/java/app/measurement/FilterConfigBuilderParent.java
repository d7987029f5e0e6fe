package app.measurement;

/**
 * The tag type of the builders' package constructors.
 */
public final class FilterConfigBuilderParent {
    private FilterConfigBuilderParent() {
    }
}
