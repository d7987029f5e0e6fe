package app.ads2;

/**
 * Holds the provider of the background executor: the SDK's shared pool for background work.
 */
public final class BackgroundExecutorFactoryHolder implements Provider<ClientCore> {
  public static final BackgroundExecutorFactoryHolder INSTANCE = new BackgroundExecutorFactoryHolder();

  private BackgroundExecutorFactoryHolder() {
  }

  @Override
  public ClientCore get() {
    return Constants.backgroundExecutor;
  }
}
