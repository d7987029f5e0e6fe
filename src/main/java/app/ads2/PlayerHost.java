package app.ads2;

/** Holds the video player that surface and action tasks act on; null until one is set. */
public final class PlayerHost {
    public Object player;
}
