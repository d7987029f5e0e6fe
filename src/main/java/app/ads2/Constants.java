package app.ads2;

/**
 * Declares no members; final, so it cannot be subclassed.
 */
public final class Constants {
}
