/*
 * Holds the seven parts an ads component is built from, in final fields that keep whatever was
 * passed.
 */
package app.ads2;

/** The ads components an AdsComponentsFactory builds: what it was built with, kept as given. */
public final class AdsComponents {
  public final ComponentPair componentPair;
  public final AdConfig adConfig;
  public final ComponentSet componentSet;
  public final PoolProvider poolProvider;
  public final Callback2 callback;
  public final ConsentHolder consentHolder;
  public final AdLifecycleDispatcher lifecycleDispatcher;

  /**
   * Nothing is checked or copied, so a null argument stays null in its field.
   */
  public AdsComponents(ComponentPair componentPair, AdConfig adConfig, ComponentSet componentSet, PoolProvider poolProvider,
      Callback2 callback, ConsentHolder consentHolder, AdLifecycleDispatcher lifecycleDispatcher) {
    this.componentPair = componentPair;
    this.adConfig = adConfig;
    this.componentSet = componentSet;
    this.poolProvider = poolProvider;
    this.callback = callback;
    this.consentHolder = consentHolder;
    this.lifecycleDispatcher = lifecycleDispatcher;
  }
}
