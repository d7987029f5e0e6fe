package app.ads2;

/** Loads the videos of a native ad. No first-commit line calls a member of it. */
public final class VideoLoader {
}
