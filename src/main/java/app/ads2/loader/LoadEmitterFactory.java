package app.ads2.loader;

import java.util.Set;

import app.ads2.AdRequestInput;
import app.ads2.LoadEmitter;
import app.ads2.LoadListener;
import app.ads2.Pair2;
import app.ads2.Provider;

/**
 * The ad loader's load-emitter factory (app.ads2.LoadEmitterFactory takes the listener set
 * alone): builds the load emitter from the set of load listeners; it also holds the request
 * input's provider, which the loader hands it.
 */
public final class LoadEmitterFactory implements Provider<LoadEmitter> {
    public final Provider<Set<Pair2<LoadListener>>> listenersProvider;
    public final Provider<AdRequestInput> inputProvider;

    public LoadEmitterFactory(Provider<Set<Pair2<LoadListener>>> listenersProvider, Provider<AdRequestInput> inputProvider) {
        this.listenersProvider = listenersProvider;
        this.inputProvider = inputProvider;
    }

    @Override
    public final LoadEmitter get() {
        return new LoadEmitter(this.listenersProvider.get());
    }
}
