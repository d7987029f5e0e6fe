package app.ads2;

/**
 * The format of a media stream a MediaRenderer is enabled with; no first-commit line calls a
 * member of it.
 */
public final class MediaFormat {
}
