package app.ads2;

import java.util.Set;

/**
 * A new load event emitter on the model state and the load listeners.
 */
public final class LoadEventEmitterFactory implements Provider<LoadEventEmitter> {
  public final ModelModule modelModule;
  public final Provider<Set<Pair2<LoadListener>>> loadListenersProvider;

  public LoadEventEmitterFactory(ModelModule modelModule, Provider<Set<Pair2<LoadListener>>> loadListenersProvider) {
    this.modelModule = modelModule;
    this.loadListenersProvider = loadListenersProvider;
  }

  @Override
  public LoadEventEmitter get() {
    return new LoadEventEmitter(modelModule.modelState, loadListenersProvider.get());
  }
}
