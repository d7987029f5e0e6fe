package app.measurement;

import java.util.List;

/**
 * The "unmonitored" namespace of the internal logger; calling it yields itself.
 */
public final class UnmonitoredFunction extends ScriptObject {
    public UnmonitoredFunction() {
        super("unmonitored");
    }

    @Override
    public final Scriptable apply(Environment2 env, List<Scriptable> params) {
        return this;
    }
}
