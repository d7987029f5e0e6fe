/*
 * Declares a single no-argument boolean check, isEnabled.
 */
package app.measurement;

public interface BooleanFlag2 {

    boolean isEnabled();
}
