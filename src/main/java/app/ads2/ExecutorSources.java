package app.ads2;

import java.util.concurrent.Executor;

/** Providers of the executors listeners run on: DIRECT runs a call on the calling thread. */
public final class ExecutorSources implements Provider<Executor> {
  public static final ExecutorSources DIRECT = new ExecutorSources(ListenerExecutors.SAME_THREAD);

  private final Executor executor;

  private ExecutorSources(Executor executor) {
    this.executor = executor;
  }

  @Override
  public final Executor get() {
    return executor;
  }
}
