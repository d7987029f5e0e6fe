package app.ads2;

/** Checks the ad's assets. */
public final class AssetValidator {
}
