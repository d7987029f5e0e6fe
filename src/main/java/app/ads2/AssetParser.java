package app.ads2;

/** Parses the ad's assets. */
public final class AssetParser {
}
