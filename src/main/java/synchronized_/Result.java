/*
 * Holds either a value or an error from a computation. Equality compares values, or compares
 * errors by their toString text, and hashing uses the same two parts.
 */
package synchronized_;

import java.util.Arrays;

public final class Result<V> {

    public final V value;
    public final Throwable error;

    public Result(V value) {
        this.value = value;
        error = null;
    }

    public Result(Throwable error) {
        this.error = error;
        value = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Result)) return false;

        Result<V> otherResult = (Result<V>)o;
        // A null value falls through to the error check, so two distinct results that both hold a
        // null value and no error are not equal.
        if(value != null && value.equals(otherResult.value)) {
            return true;
        }
        // Errors match by text, e.g. two separate IOExceptions with the same message compare
        // equal.
        if (error != null && otherResult.error != null &&
                error.toString().equals(otherResult.error.toString())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{value, error == null ? null : error.toString()});
    }
}
