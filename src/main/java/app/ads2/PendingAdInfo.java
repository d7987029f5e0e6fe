package app.ads2;

/**
 * The ad an AdLoadGuard has waiting (cleared when a new load starts).
 */
public final class PendingAdInfo {
}
