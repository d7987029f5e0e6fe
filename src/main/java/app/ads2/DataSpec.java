package app.ads2;

/** Names the data a media load reads; passed to load listeners and load failures. */
public final class DataSpec {
}
