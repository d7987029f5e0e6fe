/*
 * Single query: whether something is enabled for the given requested version number.
 */
package app.measurement;

public interface FlagCheck {
    boolean isEnabled(int requestedVersion);
}
