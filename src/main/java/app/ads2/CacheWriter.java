package app.ads2;

import java.util.concurrent.Executor;

/**
 * Writes values into a request cache under the keys its key builder makes, on the I/O executor.
 */
public final class CacheWriter {
  public final CacheKeyBuilder keyBuilder;
  public final Executor ioExecutor;

  public CacheWriter(CacheKeyBuilder keyBuilder, Executor ioExecutor) {
    this.keyBuilder = keyBuilder;
    this.ioExecutor = ioExecutor;
  }

  public void write(RequestCache cache, String requestKey, String value) {
    String key = keyBuilder.keyFor(requestKey);
    ioExecutor.execute(() -> cache.put(key, value));
  }
}
