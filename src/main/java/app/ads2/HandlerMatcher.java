package app.ads2;

/** Picks which of the handlers registered under a message name an ad web view removes. */
public interface HandlerMatcher<T> {
  /** True for a handler to remove. */
  boolean matches(T handler);
}
