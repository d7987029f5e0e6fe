package app.ads2;

/** The client a ChainedAdLoader loads through (app.ads2.adcache.ClientConfig is one). No first-commit line calls a member of it. */
public interface AdClient {
}
