package app.measurement;

/**
 * The element type of FlagMessage's targets list. No code reads or sets a member of it.
 */
public final class Target {
}
