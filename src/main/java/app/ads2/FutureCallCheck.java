package app.ads2;

/** The future result of one step a CacheRoute ran. */
public final class FutureCallCheck extends BaseFuture<Object> {
}
