package app.measurement;

/**
 * The element type of FlagMessage's targets list.
 */
public final class Target {
}
