package app.ads2;

/**
 * An ad an AdLoadGuard's loader has loaded.
 */
public interface LoadedAd {
}
