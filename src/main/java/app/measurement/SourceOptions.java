package app.measurement;

/**
 * The type of EventRecord's source options field. No code reads or sets a member of it.
 */
public final class SourceOptions {
}
