package app.ads2;

/**
 * The options one ad request is made with, as a request's component and the remote service take
 * them. No first-commit line calls a member of it.
 */
public final class RequestOptions {
}
