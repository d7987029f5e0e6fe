/*
 * Holds a script array as a list of Scriptable values and gives it the script conversions: to
 * string joins elements with commas, to number depends on the length, and to boolean is always
 * true. Copying is deep, and equality compares elements in order.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A script array; with a command name first, it is also a call node.
 */
public final class ArrayValue implements Scriptable {
    public final List<Scriptable> elements;

    public ArrayValue(List<Scriptable> elements) {
        // Copied, so later changes to the caller's list do not reach this array.
        this.elements = new ArrayList<>(elements);
    }

    public final int length() {
        return elements.size();
    }

    public final Scriptable get(int index) {
        // An index past the end gives UNDEFINED instead of throwing; a negative index still throws
        // from the list.
        return index < elements.size() ? elements.get(index) : UNDEFINED;
    }

    @Override
    public final Scriptable copy() {
        // Each element is copied too, so changing the copy's nested values leaves the original
        // untouched.
        List<Scriptable> copies = new ArrayList<>(elements.size());
        for (Scriptable element : elements) {
            copies.add(element.copy());
        }
        return new ArrayValue(copies);
    }

    @Override
    public final Iterator<Scriptable> iterator() {
        return new IndexedIterator(this);
    }

    @Override
    public final Scriptable callMethod(String name, Environment2 scope, List<Scriptable> arguments) {
        if ("toString".equals(name)) {
            return new StringValue(asString());
        }
        throw new IllegalArgumentException(String.format("%s is not an Array function", name));
    }

    @Override
    public final String asString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            Scriptable element = elements.get(i);
            // Undefined and null elements print as nothing but keep their comma: elements a,
            // undefined, b give "a,,b".
            if (!(element instanceof UndefinedValue) && !(element instanceof NullValue)) {
                sb.append(element.asString());
            }
        }
        return sb.toString();
    }

    @Override
    public final Double toNumber() {
        // An empty array gives 0.0, a one-element array gives that element's number, and any
        // longer array gives NaN.
        return elements.size() == 1 ? elements.get(0).toNumber() : (elements.isEmpty() ? 0.0 : Double.NaN);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof ArrayValue && elements.equals(((ArrayValue) obj).elements));
    }

    @Override
    public final int hashCode() {
        return elements.hashCode();
    }
}
