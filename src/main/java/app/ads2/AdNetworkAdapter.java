package app.ads2;

/**
 * The ad network adapter a mediation request holds (AdRequestHolder's adapter).
 */
public interface AdNetworkAdapter {
}
