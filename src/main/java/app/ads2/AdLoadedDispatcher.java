package app.ads2;

import java.util.Set;

/**
 * The loaded listeners of one ad, each called on its own executor. As an impression listener it
 * tells them the ad has loaded at the ad's first impression, once.
 */
public final class AdLoadedDispatcher extends AbstractListenerSet<AdLoadedListener> implements AdLoadedListener,
    AdImpressionListener {
  public final AdConfig adConfig;
  private boolean loaded;

  public AdLoadedDispatcher(Set<Pair2<AdLoadedListener>> listeners, AdConfig adConfig) {
    super(listeners);
    this.adConfig = adConfig;
  }

  @Override
  public final void onAdLoaded() {
    dispatch(AdLoadedListener::onAdLoaded);
  }

  @Override
  public final void onAdImpression() {
    synchronized (this) {
      if (loaded) {
        return;
      }
      loaded = true;
    }
    onAdLoaded();
  }
}
