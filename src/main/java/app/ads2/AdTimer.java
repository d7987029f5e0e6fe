package app.ads2;

/** The timer of an ad's loader component and script bridge. No first-commit line calls a member of it. */
public final class AdTimer {
}
