/*
 * Supplies OptionsWatcher instances. Each get() wraps whatever emitter the provider returns, so
 * watchers share one emitter only if that provider does.
 */
package app.ads2;

/**
 * Builds a new OptionsWatcher over the component's OptionsEmitter.
 */
public final class OptionsWatcherFactory implements Provider<OptionsWatcher> {
    public final Provider<OptionsEmitter> optionsEmitterProvider;

    public OptionsWatcherFactory(Provider<OptionsEmitter> optionsEmitterProvider) {
        this.optionsEmitterProvider = optionsEmitterProvider;
    }

    @Override
    public final OptionsWatcher get() {
        // The emitter is fetched on each call, not once at construction.
        return new OptionsWatcher(optionsEmitterProvider.get());
    }
}
