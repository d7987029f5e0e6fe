package app.ads2;

/**
 * The shared instance SharedHolder holds; no first-commit line calls a member of it.
 */
public final class SharedComponent {
}
