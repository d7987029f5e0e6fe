package app.ads2;

import java.util.Set;

/**
 * Builds a new InputGate over the listener set that listenersProvider assembles.
 */
public final class InputGateFactory implements Provider<InputGate> {
    public final Provider<Set<Pair2<InputListener>>> listenersProvider;

    public InputGateFactory(Provider<Set<Pair2<InputListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final InputGate get() {
        return new InputGate(listenersProvider.get());
    }
}
