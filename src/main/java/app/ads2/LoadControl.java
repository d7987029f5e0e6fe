package app.ads2;

/**
 * How much media a Player loads ahead. This one leaves it to the platform: MediaPlayer buffers
 * as it needs while it reads the source.
 */
public final class LoadControl {
}
