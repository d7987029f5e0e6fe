/*
 * Wraps a single boolean as a script value. It converts to 1.0 or 0.0 as a number and to "true" or
 * "false" as text, accepts only a toString method call, and compares and hashes by the wrapped
 * value.
 */
package app.measurement;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements Scriptable {

    @Override
    public final String asString() {
        return Boolean.toString(value);
    }

    @Override
    public final Iterator<Scriptable> iterator() {
        return null;
    }

    @Override
    public final Scriptable callMethod(String methodName, Environment2 env, List<Scriptable> args) {
        if (!"toString".equals(methodName)) {
            // Any other method name fails; calling foo on true gives the message "true.foo is not
            // a function."
            throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(this.value), methodName));
        }
        return new StringValue(Boolean.toString(this.value));
    }

    @Override
    public final Double toNumber() {
        return this.value == false ? 0.0 : 1.0;
    }

    @Override
    public final Boolean toBoolean() {
        return this.value;
    }

    public BooleanValue(Boolean value) {
        // A null argument is stored as false, so the field always holds a definite value.
        this.value = null == value ? false : value;
    }

    @Override
    public final Scriptable copy() {
        return new BooleanValue(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        final BooleanValue other = (BooleanValue) obj;

        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Hashing through Boolean gives equal wrapped values equal hash codes, matching equals.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public final boolean value;
}
