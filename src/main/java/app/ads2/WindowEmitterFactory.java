/*
 * Builds a new WindowEmitter on each get; no emitter is cached between calls.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;

/** Provides a new WindowEmitter from the context, listener set and ad config its providers give. */
public final class WindowEmitterFactory implements Provider<WindowEmitter> {
    public final Provider<Context> contextProvider;
    public final Provider<Set<Pair2<WindowListener>>> listenersProvider;
    public final Provider<AdConfig> adConfigProvider;

    public WindowEmitterFactory(Provider<Context> contextProvider, Provider<Set<Pair2<WindowListener>>> listenersProvider, Provider<AdConfig> adConfigProvider) {
        this.contextProvider = contextProvider;
        this.listenersProvider = listenersProvider;
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public final WindowEmitter get() {
        // Asks the providers in argument order: context, then listeners, then ad config.
        // WindowEmitter passes the listener set on to its superclass.
        return new WindowEmitter(contextProvider.get(), listenersProvider.get(), adConfigProvider.get());
    }
}
