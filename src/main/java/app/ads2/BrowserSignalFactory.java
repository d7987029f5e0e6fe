package app.ads2;

import java.util.concurrent.Executor;

/**
 * A new browser signal.
 */
public final class BrowserSignalFactory implements Provider<BrowserSignal> {
  public final Provider<Executor> executorProvider;
  public final Provider<BrowserSettings> browserSettingsProvider;

  public BrowserSignalFactory(Provider<Executor> executorProvider, Provider<BrowserSettings> browserSettingsProvider) {
    this.executorProvider = executorProvider;
    this.browserSettingsProvider = browserSettingsProvider;
  }

  @Override
  public BrowserSignal get() {
    return new BrowserSignal(executorProvider.get(), browserSettingsProvider.get());
  }
}
