/*
 * Declares a source of two boolean answers: whether a flag is enabled and whether the default
 * applies.
 */
package app.measurement;

public interface BooleanFlagSource {
    boolean isEnabledFlag();

    boolean isDefault();
}
