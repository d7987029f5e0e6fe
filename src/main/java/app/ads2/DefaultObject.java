package app.ads2;

/**
 * The shared instance DefaultObjectProvider holds.
 */
public final class DefaultObject {
}
