/*
 * Acts as the value a statement completes with, holding only its keyword. It copies as itself,
 * converts only to a string, and throws on any method call or on conversion to a number or
 * boolean.
 */
package app.measurement;

import java.util.Iterator;
import java.util.List;

/**
 * The completion a statement ends with: continue, break or return, named by its keyword.
 */
public class Completion implements Scriptable {
    public final String keyword;

    public Completion(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public Scriptable copy() {
        // Returns itself because the keyword is final and there is nothing to change.
        return this;
    }

    @Override
    public final Iterator<Scriptable> iterator() {
        return null;
    }

    @Override
    public final Scriptable callMethod(String name, Environment2 scope, List<Scriptable> arguments) {
        throw new IllegalStateException(String.format("Control does not have function %s", name));
    }

    @Override
    public final String asString() {
        return keyword;
    }

    @Override
    public final Double toNumber() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override
    public final Boolean toBoolean() {
        throw new IllegalStateException("Control is not a boolean");
    }
}
