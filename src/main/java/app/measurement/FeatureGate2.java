/*
 * Two boolean checks a gate exposes: availability, and whether its flag is on.
 */
package app.measurement;

public interface FeatureGate2 {
    boolean isAvailable();

    boolean isFlagEnabled();
}
