package app.ads2;

/** Module that pairs the list source with its executor; it holds no state. */
public final class ListModule {
}
