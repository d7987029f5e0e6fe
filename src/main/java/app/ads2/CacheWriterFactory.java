package app.ads2;

import java.util.concurrent.Executor;

/**
 * A new cache writer.
 */
public final class CacheWriterFactory implements Provider<CacheWriter> {
  public final Provider<CacheKeyBuilder> keyBuilderProvider;
  public final Provider<Executor> ioExecutorProvider;

  public CacheWriterFactory(Provider<CacheKeyBuilder> keyBuilderProvider, Provider<Executor> ioExecutorProvider) {
    this.keyBuilderProvider = keyBuilderProvider;
    this.ioExecutorProvider = ioExecutorProvider;
  }

  @Override
  public CacheWriter get() {
    return new CacheWriter(keyBuilderProvider.get(), ioExecutorProvider.get());
  }
}
