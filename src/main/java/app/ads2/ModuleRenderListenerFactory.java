package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.request.AppModule;

/** Pairs the render listener of the ad its AppModule describes with the given executor. */
public final class ModuleRenderListenerFactory implements Provider<Pair2<RenderListener>> {
  private final AppModule module;
  private final Provider<Executor> executor;

  public ModuleRenderListenerFactory(AppModule module, Provider<Executor> executor) {
    this.module = module;
    this.executor = executor;
  }

  @Override
  public final Pair2<RenderListener> get() {
    return new Pair2<>(module.renderListener, executor.get());
  }
}
