package app.ads2;

/** Loads the ad's assets. No first-commit line calls a member of it. */
public final class AssetLoader {
}
