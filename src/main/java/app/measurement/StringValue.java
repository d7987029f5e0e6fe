/*
 * Wraps Java text as a script value: null becomes empty text, only the toString and length methods
 * can be called, and the text converts to numbers and booleans by the rules below.
 */
package app.measurement;

import java.util.Iterator;
import java.util.List;

/**
 * A script string.
 */
public final class StringValue implements Scriptable {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public final Scriptable copy() {
        return new StringValue(value);
    }

    @Override
    public final Iterator<Scriptable> iterator() {
        return new StringCharIterator(this);
    }

    @Override
    public final Scriptable callMethod(String name, Environment2 scope, List<Scriptable> arguments) {
        if ("toString".equals(name)) {
            return this;
        }
        if ("length".equals(name)) {
            // Length counts UTF-16 char units, so a character outside the Basic Multilingual Plane
            // counts as 2.
            return new NumberValue((double) value.length());
        }
        throw new IllegalArgumentException(String.format("%s is not a String function", name));
    }

    @Override
    public final String asString() {
        return value;
    }

    /** Empty text is 0; other text that is not a number is NaN. */
    @Override
    public final Double toNumber() {
        String text = value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            // Trimmed text such as " 12 " gives 12.0; Double.valueOf also takes forms such as
            // "1e3" or "Infinity".
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final Boolean toBoolean() {
        // Only empty text is false; " " and "0" are both true.
        return !value.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof StringValue && value.equals(((StringValue) obj).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // The output is quoted, unlike asString: the value ab prints as "ab".
        return "\"" + value + "\"";
    }
}
