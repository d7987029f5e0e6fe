package app.ads2;

/**
 * The buffer of one AdComponent, made with it and handed to its BufferSync.
 */
public final class AdBuffer {
}
