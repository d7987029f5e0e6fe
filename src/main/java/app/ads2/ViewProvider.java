/*
 * Returns the module's stored view on each get rather than a new one, and passes it through
 * checkNotNull first.
 */
package app.ads2;

import android.view.View;

/** Provides the ad view. */
public final class ViewProvider implements Provider {

  public final AdViewModule holder;

  public ViewProvider(AdViewModule module) {
    this.holder = module;
  }

  @Override
  public final Object get() {
    View view = holder.view;
    util.AdsLog.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
