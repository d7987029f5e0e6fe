package app.ads2;

/**
 * The per-request ad context AppComponent2's AdContextFactory provides (read by ObjectProvider,
 * ContextFactory.provide, AdConfigFactory.provide and AdvertisingIdInfoUpdater). No first-commit
 * line calls a member of it.
 */
public final class AdContext {
}
