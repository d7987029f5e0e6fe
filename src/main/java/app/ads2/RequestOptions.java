package app.ads2;

/**
 * The options one ad request is made with, as a request's component and the remote service take
 * them.
 */
public final class RequestOptions {
}
