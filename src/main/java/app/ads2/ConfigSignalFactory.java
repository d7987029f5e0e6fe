package app.ads2;

import java.util.concurrent.Executor;

/**
 * A new config signal.
 */
public final class ConfigSignalFactory implements Provider<ConfigSignal> {
  public final Provider<Executor> executorProvider;
  public final Provider<ConfigStore> configStoreProvider;

  public ConfigSignalFactory(Provider<Executor> executorProvider, Provider<ConfigStore> configStoreProvider) {
    this.executorProvider = executorProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public ConfigSignal get() {
    return new ConfigSignal(executorProvider.get(), configStoreProvider.get());
  }
}
