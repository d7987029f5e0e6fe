/*
 * The script null: a stateless value that turns into "null", 0.0 and false, has no methods, and
 * equals only other NullValue objects.
 */
package app.measurement;

import java.util.Iterator;
import java.util.List;

/**
 * The script null.
 */
public final class NullValue implements Scriptable {
    @Override
    public final Scriptable copy() {
        // Nothing in it can change, so a copy can be the same object.
        return this;
    }

    @Override
    public final Iterator<Scriptable> iterator() {
        // Null has no elements, and callers get null rather than an empty iterator.
        return null;
    }

    @Override
    public final Scriptable callMethod(String name, Environment2 scope, List<Scriptable> arguments) {
        throw new IllegalStateException(String.format("null has no function %s", name));
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final Double toNumber() {
        return 0.0;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        // Every NullValue equals every other, so all of them share one constant hash, as equals
        // requires.
        return 1;
    }
}
