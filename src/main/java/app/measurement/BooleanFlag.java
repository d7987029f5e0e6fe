/*
 * Declares two yes/no queries: whether a value exists and whether a default exists.
 */
package app.measurement;

public interface BooleanFlag {
    boolean hasValue();

    boolean hasDefault();
}
