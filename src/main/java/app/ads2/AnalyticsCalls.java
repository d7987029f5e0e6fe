package app.ads2;

import app.analytics.MeasurementBridge;

/**
 * String-valued measurement calls AnalyticsBridge.invokeString makes. The origin names: "gmp" when
 * the measurement has a GMP app id, none (null) otherwise.
 */
public final class AnalyticsCalls {
    private AnalyticsCalls() {
    }

    public static String getAppIdOrigin(MeasurementBridge measurement) {
        return measurement.getGmpAppId() != null ? "gmp" : null;
    }
}
