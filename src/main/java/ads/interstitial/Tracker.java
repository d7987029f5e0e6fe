package ads.interstitial;

/**
 * One of the shared components that AppContainer holds.
 */
public final class Tracker {
}
