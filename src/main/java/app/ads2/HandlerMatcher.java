package app.ads2;

/** Picks which of the handlers registered under a message name an ad web view removes. No first-commit line calls a member of it. */
public interface HandlerMatcher<T> {
}
