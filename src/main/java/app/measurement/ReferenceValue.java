package app.measurement;

import java.util.Iterator;
import java.util.List;

/**
 * A node that stands for the value bound to a name; a scope resolves it by looking the name up.
 */
public final class ReferenceValue implements Scriptable {
    public final String name;

    public ReferenceValue(String name) {
        this.name = name;
    }

    @Override
    public final Scriptable copy() {
        return this;
    }

    @Override
    public final Iterator<Scriptable> iterator() {
        return null;
    }

    @Override
    public final Scriptable callMethod(String method, Environment2 scope, List<Scriptable> arguments) {
        return scope.lookup(name).callMethod(method, scope, arguments);
    }

    @Override
    public final String asString() {
        return name;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }
}
