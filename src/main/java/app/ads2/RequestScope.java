package app.ads2;

/**
 * The scope of one ad request, handed to AppComponentImpl's constructor. No first-commit line
 * calls a member of it.
 */
public final class RequestScope {
}
