package app.ads2;

/**
 * The buffer of one AdComponent, made with it and handed to its BufferSync. No first-commit line
 * calls a member of it.
 */
public final class AdBuffer {
}
