package app.measurement;

/**
 * The key of the context flags are read in.
 */
public abstract class FlagsKey {
}
