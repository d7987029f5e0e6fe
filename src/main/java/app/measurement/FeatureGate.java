/*
 * Contract for a switch that reports its state and whether an override is set.
 */
package app.measurement;

public interface FeatureGate {
    boolean isEnabled();

    boolean hasOverride();
}
