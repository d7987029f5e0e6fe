package app.ads2;

/** The completion signal of a ChainedAdLoader: completed once, by the first load that ends. */
public final class CompletionSignalImpl extends BaseFuture<Void> implements CompletionSignal<Void> {
}
