package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A new composite signal.
 */
public final class CompositeSignalFactory implements Provider<CompositeSignal> {
  public final Provider<Executor> executorProvider;
  public final Provider<ScheduledExecutorService> schedulerProvider;
  public final Provider<String> versionProvider;
  public final Provider<TokenStore> tokenStoreProvider;
  public final Provider<Context> contextProvider;
  public final Provider<RequestParams> requestParamsProvider;
  public final Provider<TokenSource> tokenSourceProvider;

  public CompositeSignalFactory(Provider<Executor> executorProvider, Provider<ScheduledExecutorService> schedulerProvider, Provider<String> versionProvider, Provider<TokenStore> tokenStoreProvider, Provider<Context> contextProvider, Provider<RequestParams> requestParamsProvider, Provider<TokenSource> tokenSourceProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.versionProvider = versionProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.contextProvider = contextProvider;
    this.requestParamsProvider = requestParamsProvider;
    this.tokenSourceProvider = tokenSourceProvider;
  }

  public static CompositeSignalFactory create(Provider<Executor> executorProvider, Provider<ScheduledExecutorService> schedulerProvider, Provider<String> versionProvider, Provider<TokenStore> tokenStoreProvider, Provider<Context> contextProvider, Provider<RequestParams> requestParamsProvider, Provider<TokenSource> tokenSourceProvider) {
    return new CompositeSignalFactory(executorProvider, schedulerProvider, versionProvider, tokenStoreProvider, contextProvider, requestParamsProvider, tokenSourceProvider);
  }

  @Override
  public CompositeSignal get() {
    return new CompositeSignal(executorProvider.get(), schedulerProvider.get(), versionProvider.get(), tokenStoreProvider.get(), contextProvider.get(), requestParamsProvider.get(), tokenSourceProvider.get());
  }
}
