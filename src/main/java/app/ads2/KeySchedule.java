package app.ads2;

/**
 * The round keys a block transform is built with.
 */
public final class KeySchedule {
}
