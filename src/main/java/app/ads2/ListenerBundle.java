/*
 * Holds nine dispatchers fixed at construction. Its fields, types and constructor order match
 * those of ListenerSnapshot.
 */
package app.ads2;

/** The dispatchers of one ad's listeners, as AppComponentImpl.listenerBundle() hands them out. */
public final class ListenerBundle {
  /**
   * All nine fields are final, so the bundle never changes which dispatchers it holds after
   * construction.
   */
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

  public ListenerBundle(AdRequestDispatcher requestDispatcher, AdImpressionDispatcher impressionDispatcher,
      AdEventDispatcher eventDispatcher, AdOpenedDispatcher openedDispatcher, ListenerRegistry<?> listenerRegistry,
      AppEventDispatcher appEventDispatcher, VideoEventDispatcher videoEventDispatcher,
      AdUnloadDispatcher unloadDispatcher, AdFailedDispatcher failedDispatcher) {
    // Arguments are stored as given, with no null checks, so a null argument stays null in the
    // bundle.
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
