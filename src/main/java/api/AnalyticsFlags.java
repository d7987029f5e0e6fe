package api;

/** The key of a listener of type L registered with an API client (the manager's resolutions are kept by it). */
public final class AnalyticsFlags<L> {
}
