package app.ads2;

/** Base of the ad components a request builds. */
public abstract class AdComponentBase {
}
