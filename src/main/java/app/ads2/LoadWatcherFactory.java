package app.ads2;

/** Provides a new LoadWatcher on the load emitter its provider gives. */
public final class LoadWatcherFactory implements Provider<LoadWatcher> {
    public final Provider<LoadEmitter> loadEmitterProvider;

    public LoadWatcherFactory(Provider<LoadEmitter> loadEmitterProvider) {
        this.loadEmitterProvider = loadEmitterProvider;
    }

    @Override
    public final LoadWatcher get() {
        return new LoadWatcher(loadEmitterProvider.get());
    }
}
