package app.ads2;

/**
 * The ad network adapter a mediation request holds (AdRequestHolder's adapter). No first-commit
 * line calls a member of it.
 */
public interface AdNetworkAdapter {
}
