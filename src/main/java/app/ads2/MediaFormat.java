package app.ads2;

/**
 * The format of a media stream a MediaRenderer is enabled with.
 */
public final class MediaFormat {
}
