package app.ads2;

import java.util.Set;

/** Builds the response emitter from the set of response listeners. */
public final class ResponseEmitterFactory implements Provider<ResponseEmitter> {
    public final Provider<Set<Pair2<ResponseListener>>> listenersProvider;

    public ResponseEmitterFactory(Provider<Set<Pair2<ResponseListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ResponseEmitter get() {
        return new ResponseEmitter(this.listenersProvider.get());
    }
}
