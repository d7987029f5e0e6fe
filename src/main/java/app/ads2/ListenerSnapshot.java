/*
 * Holds nine dispatchers fixed at construction, with the same fields, types and constructor order
 * as ListenerBundle.
 */
package app.ads2;

/** The dispatchers of one ad's listeners at one moment, as AppComponentImpl.listenerSnapshot() hands them out. */
public final class ListenerSnapshot {
  public final AdRequestDispatcher requestDispatcher;
  public final AdImpressionDispatcher impressionDispatcher;
  public final AdEventDispatcher eventDispatcher;
  public final AdOpenedDispatcher openedDispatcher;
  /**
   * The type argument is a wildcard, so a registry of any listener type fits.
   */
  public final ListenerRegistry<?> listenerRegistry;
  public final AppEventDispatcher appEventDispatcher;
  public final VideoEventDispatcher videoEventDispatcher;
  public final AdUnloadDispatcher unloadDispatcher;
  public final AdFailedDispatcher failedDispatcher;

  public ListenerSnapshot(AdRequestDispatcher requestDispatcher, AdImpressionDispatcher impressionDispatcher,
      AdEventDispatcher eventDispatcher, AdOpenedDispatcher openedDispatcher, ListenerRegistry<?> listenerRegistry,
      AppEventDispatcher appEventDispatcher, VideoEventDispatcher videoEventDispatcher,
      AdUnloadDispatcher unloadDispatcher, AdFailedDispatcher failedDispatcher) {
    // Arguments are stored as given, with no null checks. Because each field is final, the
    // references cannot be swapped later, though the dispatchers themselves may still change
    // state.
    this.requestDispatcher = requestDispatcher;
    this.impressionDispatcher = impressionDispatcher;
    this.eventDispatcher = eventDispatcher;
    this.openedDispatcher = openedDispatcher;
    this.listenerRegistry = listenerRegistry;
    this.appEventDispatcher = appEventDispatcher;
    this.videoEventDispatcher = videoEventDispatcher;
    this.unloadDispatcher = unloadDispatcher;
    this.failedDispatcher = failedDispatcher;
  }
}
