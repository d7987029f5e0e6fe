package app.ads2;

/** The client a ChainedAdLoader loads through (app.ads2.adcache.ClientConfig is one). */
public interface AdClient {
}
