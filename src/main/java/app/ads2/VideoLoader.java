package app.ads2;

/** Loads the videos of a native ad. */
public final class VideoLoader {
}
