/*
 * Serializable abstract container that reports whether it holds a value and returns that value.
 */
package app.measurement;

import java.io.Serializable;

public abstract class Computation<T> implements Serializable {
    public abstract boolean isPresent();

    public abstract T get();
}
