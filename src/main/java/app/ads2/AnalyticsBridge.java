package app.ads2;

import android.content.Context;

import app.analytics.MeasurementBridge;
import measurement.SessionIdConfig;
import util.AdsLog;

/**
 * The ads SDK's bridge to the app's measurement: whether measurement is there, and the app instance
 * id, session id, app id and app-id origin it gives (AppInfoCallable reads them). Each call hands
 * on to the measurement bridge it was made with; the session id is the one the measurement
 * settings hold.
 */
public final class AnalyticsBridge {
    /** The class whose presence says the measurement API is in the app. */
    public static final String MEASUREMENT_CLASS = "com.google.firebase.analytics.FirebaseAnalytics";

    public final MeasurementBridge measurement;
    public final Object lock = new Object();
    /** The app-id origin once read; guarded by lock. */
    public String appIdOrigin;

    public AnalyticsBridge(MeasurementBridge measurement) {
        this.measurement = measurement;
    }

    /** Whether the app has the measurement API and this bridge a measurement to ask. */
    public boolean isAvailable(Context context) {
        return measurement != null && hasMeasurementApi(context);
    }

    public static boolean hasMeasurementApi(Context context) {
        try {
            Class.forName(MEASUREMENT_CLASS, false, context.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public String getInstanceId(Context context) {
        return invokeString("getAppInstanceId", null, MeasurementBridge::getAppInstanceId);
    }

    public String getSessionId(Context context) {
        return Long.toString(SessionIdConfig.instance.get().getSessionId());
    }

    public String getAppId(Context context) {
        return invokeString("getGmpAppId", null, MeasurementBridge::getGmpAppId);
    }

    /** What the call gives the measurement; a call that fails is logged under its name and gives the fallback. */
    public String invokeString(String name, String fallback, Call call) {
        try {
            return call.apply(measurement);
        } catch (RuntimeException e) {
            AdsLog.logWarning("Measurement call " + name + " failed", e);
            return fallback;
        }
    }

    /** One string-valued call to the measurement. */
    public interface Call {
        String apply(MeasurementBridge measurement);
    }
}
