package app.ads2;

/** Checks the ad's assets. No first-commit line calls a member of it. */
public final class AssetValidator {
}
