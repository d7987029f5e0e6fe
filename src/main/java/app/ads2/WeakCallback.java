package app.ads2;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A script engine message handler that holds its target weakly: while the target lives, the
 * handler it was given is told each message for the target; once the target is gone, the messages
 * are dropped.
 */
public final class WeakCallback<T> implements EventHandler<Object> {
    public final ScriptBridge bridge;
    public final WeakReference<T> target;
    public final String name;
    public final EventHandler<T> handler;
    public final Object tag;

    public WeakCallback(ScriptBridge bridge, WeakReference<T> target, String name, EventHandler<T> handler, Object tag) {
        this.bridge = bridge;
        this.target = target;
        this.name = name;
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public final void handleEvent(Object source, Map<String, String> params) {
        T value = target.get();
        if (value != null) {
            handler.handleEvent(value, params);
        }
    }
}
