package app.ads2.request;

import android.view.View;

import app.ads2.Provider;

/** Provides the view of the ad its AppModule describes. (app.ads2.AdViewFactory is AppComponent3's.) */
public final class AdViewFactory implements Provider<View> {
  private final AppModule module;

  public AdViewFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public final View get() {
    return module.adView;
  }
}
