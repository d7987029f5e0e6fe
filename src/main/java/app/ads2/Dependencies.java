package app.ads2;

/** Module that provides the signal log listener; it holds no state. */
public final class Dependencies {
}
