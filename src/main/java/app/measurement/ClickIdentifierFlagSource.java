/*
 * Supplies one on-or-off flag, read through isEnabled.
 */
package app.measurement;

public interface ClickIdentifierFlagSource {
    boolean isEnabled();
}
