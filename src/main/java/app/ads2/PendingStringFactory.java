package app.ads2;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Starts reading the parent's string source for the application context on the executor.
 */
public final class PendingStringFactory implements Provider<PendingValue<String>> {
  public final Provider<? extends Function<Context, String>> stringSourceProvider;
  public final Provider<Context> contextProvider;
  public final Provider<Executor> executorProvider;

  public PendingStringFactory(Provider<? extends Function<Context, String>> stringSourceProvider, Provider<Context> contextProvider, Provider<Executor> executorProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PendingValue<String> get() {
    Function<Context, String> source = stringSourceProvider.get();
    Context context = contextProvider.get();
    ListenableFutureTask<String> task = ListenableFutureTask.create(() -> source.apply(context));
    executorProvider.get().execute(task);
    return new PendingValue<>(task);
  }
}
