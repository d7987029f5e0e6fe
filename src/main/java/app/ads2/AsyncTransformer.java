package app.ads2;

/**
 * Turns an input into the future of an output: one step of a future chain.
 */
public interface AsyncTransformer<I, O> {
  ListenableFuture<O> apply(I input) throws Exception;
}
