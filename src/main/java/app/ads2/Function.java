package app.ads2;

/**
 * Turns an input into an output at once: one synchronous step of a future chain.
 */
public interface Function<I, O> {
  O apply(I input);
}
