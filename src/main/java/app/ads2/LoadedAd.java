package app.ads2;

/**
 * An ad an AdLoadGuard's loader has loaded; no first-commit line calls a member of it.
 */
public interface LoadedAd {
}
