package app.ads2;

/**
 * The shared instance SharedHolder holds.
 */
public final class SharedComponent {
}
