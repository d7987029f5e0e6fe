/*
 * A OneTimeInitializer whose initialization step does nothing and always reports false.
 */
package app.analytics;

public final class NoOpSessionGate extends OneTimeInitializer {
    public NoOpSessionGate(AnalyticsCore guard) {
        super(guard);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
