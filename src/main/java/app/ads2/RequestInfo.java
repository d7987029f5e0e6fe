package app.ads2;

/**
 * What an ad request is about, as the request's Host hands it to the component graph.
 */
public final class RequestInfo {
}
