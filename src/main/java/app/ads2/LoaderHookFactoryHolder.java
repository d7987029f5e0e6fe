package app.ads2;

import util.AdsLog;

/**
 * Holds the factory of the loader hook: a hook that logs each loader step it runs for.
 */
public final class LoaderHookFactoryHolder implements Provider<Runnable> {
  public static final LoaderHookFactoryHolder INSTANCE = new LoaderHookFactoryHolder();

  private LoaderHookFactoryHolder() {
  }

  @Override
  public Runnable get() {
    return () -> AdsLog.debug("Loader step reached");
  }
}
