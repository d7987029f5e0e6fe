/*
 * Script function named silent that ignores its arguments and returns itself, so any call yields
 * the same function object.
 */
package app.measurement;

import java.util.List;

public final class SilentFunction extends ScriptObject {
    public SilentFunction() {
        super("silent");
    }

    @Override
    public Scriptable apply(final Environment2 env, final List<Scriptable> params) {
        return this; // super silent! : )
    }
}
