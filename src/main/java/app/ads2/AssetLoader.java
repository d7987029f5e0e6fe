package app.ads2;

/** Loads the ad's assets. */
public final class AssetLoader {
}
