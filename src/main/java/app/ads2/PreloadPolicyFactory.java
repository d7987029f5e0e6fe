/*
 * Builds a new PreloadPolicy on every get from three untyped providers. They are asked in order
 * event log, flag store, quota store, and their values are passed on as plain Objects without
 * checks.
 */
package app.ads2;

/**
 * A new preload policy.
 */
public final class PreloadPolicyFactory implements Provider<PreloadPolicy> {
  public final Provider<?> eventLogProvider;
  public final Provider<?> flagStoreProvider;
  public final Provider<?> quotaStoreProvider;

  public PreloadPolicyFactory(Provider<?> eventLogProvider, Provider<?> flagStoreProvider, Provider<?> quotaStoreProvider) {
    this.eventLogProvider = eventLogProvider;
    this.flagStoreProvider = flagStoreProvider;
    this.quotaStoreProvider = quotaStoreProvider;
  }

  @Override
  public PreloadPolicy get() {
    return new PreloadPolicy(eventLogProvider.get(), flagStoreProvider.get(), quotaStoreProvider.get());
  }
}
