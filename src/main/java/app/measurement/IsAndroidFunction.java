/*
 * Script function named isAndroid that ignores its environment and arguments and always returns
 * TRUE_VALUE.
 */
package app.measurement;

import java.util.List;

public final class IsAndroidFunction extends ScriptObject {
    public IsAndroidFunction() {
        super("isAndroid");
    }

    @Override
    public Scriptable apply(final Environment2 env, final List<Scriptable> params) {
        return Scriptable.TRUE_VALUE;
    }
}
