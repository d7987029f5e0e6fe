package app.ads2;

/**
 * The mediation adapter creator a native loader builder is asked for with; the ad network calls
 * back on it for mediated ads.
 */
public final class AdLoaderCallbacks {
}
