package app.ads2;

/** Parses the ad's assets. No first-commit line calls a member of it. */
public final class AssetParser {
}
