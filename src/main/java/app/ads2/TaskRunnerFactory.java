/*
 * Provider that, on each get, builds a new background task runner over the module's task host and
 * pairs it with an executor from its provider, checking the pair is not null.
 */
package app.ads2;

import java.util.concurrent.Executor;

import util.AdsLog;

public final class TaskRunnerFactory implements Provider {
  public final ResultSource module;

  public final Provider<Executor> executorProvider;

  public TaskRunnerFactory(ResultSource module,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    Executor executor = executorProvider.get();
    TaskHost taskHost = module.taskHost;
    Pair2 pair = new Pair2<>(new BackgroundTaskRunner(taskHost), executor);
    AdsLog.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
    return pair;
  }
}
