package app.ads2;

import android.view.View;

import app.ads2.request.AppModule;

/** Provides the view that contains the ad its AppModule describes. */
public final class ContainerViewFactory implements Provider<View> {
  private final AppModule module;

  public ContainerViewFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public final View get() {
    return module.containerView;
  }
}
