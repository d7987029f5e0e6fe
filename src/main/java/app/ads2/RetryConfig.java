/*
 * Retry settings: at most one retry, multiplier 1.0, a starting timeout of 2500, and a mutable
 * retry counter.
 */
package app.ads2;

public final class RetryConfig {
    public final int maxRetries = 1;
    public final float backoffMultiplier = 1.0f;
    public int timeoutMs = 2500;
    public int retryCount;
}
