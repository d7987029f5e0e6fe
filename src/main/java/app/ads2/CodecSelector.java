package app.ads2;

/**
 * The decoder choice of the video player's renderers. The default leaves it to the platform:
 * MediaPlayer picks the decoder for the media's format.
 */
public final class CodecSelector {
    public static final CodecSelector defaultSelector = new CodecSelector();
}
