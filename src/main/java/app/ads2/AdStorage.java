package app.ads2;

/**
 * The ad store a loader config serves from; a command from the ad can turn it off.
 */
public final class AdStorage {
    public volatile boolean enabled = true;
}
