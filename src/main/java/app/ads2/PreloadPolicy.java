package app.ads2;

/**
 * The preload policy of app open ads: the parent's event log, flag store and quota store.
 */
public final class PreloadPolicy {
  public final Object eventLog;
  public final Object flagStore;
  public final Object quotaStore;

  public PreloadPolicy(Object eventLog, Object flagStore, Object quotaStore) {
    this.eventLog = eventLog;
    this.flagStore = flagStore;
    this.quotaStore = quotaStore;
  }
}
