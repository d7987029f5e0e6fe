package app.ads2;

/** How a request is retried; a request keeps the one it was made with. */
public interface RetryPolicy {
}
