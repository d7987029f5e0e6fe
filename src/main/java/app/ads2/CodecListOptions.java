package app.ads2;

/**
 * Options a codec list is built with; the platform's list takes none of them into account.
 */
public final class CodecListOptions {
}
