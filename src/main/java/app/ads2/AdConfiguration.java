package app.ads2;

/**
 * The configuration an ad's Timing belongs to.
 */
public final class AdConfiguration {
}
