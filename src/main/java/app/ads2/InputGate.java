package app.ads2;

import java.util.Set;

/**
 * Holds an ad's input listeners, each with its executor.
 */
public final class InputGate extends AbstractListenerSet<InputListener> {
    public InputGate(Set<Pair2<InputListener>> listeners) {
        super(listeners);
    }
}
