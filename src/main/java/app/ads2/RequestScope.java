package app.ads2;

/**
 * The scope of one ad request, handed to AppComponentImpl's constructor.
 */
public final class RequestScope {
}
