package app.ads2;

/** Loads the images of a native ad. */
public final class ImageLoader {
}
