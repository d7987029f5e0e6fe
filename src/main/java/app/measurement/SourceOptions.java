package app.measurement;

/**
 * The type of EventRecord's source options field.
 */
public final class SourceOptions {
}
