package app.ads2;

import callbacks.CallbackRegistry;
import java.util.Set;

/**
 * Holds an ad's registry callbacks, each with its executor.
 */
public final class CallbackEmitter extends AbstractListenerSet<CallbackRegistry.Callback> {
    public CallbackEmitter(Set<Pair2<CallbackRegistry.Callback>> listeners) {
        super(listeners);
    }
}
