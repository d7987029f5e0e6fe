package app.ads2;

/**
 * The ad an AdLoadGuard has waiting (cleared when a new load starts); no first-commit line calls
 * a member of it.
 */
public final class PendingAdInfo {
}
