package app.ads2;

/** Sends the ad service's pings; no first-commit line calls a member of it. */
public final class PingSender {
}
