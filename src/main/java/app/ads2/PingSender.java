package app.ads2;

/** Sends the ad service's pings. */
public final class PingSender {
}
