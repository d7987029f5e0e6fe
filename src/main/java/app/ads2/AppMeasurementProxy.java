/*
 * Declares the 18 binder calls of the measurement proxy. They cover initialization, default event
 * parameters, conditional and plain user properties, the event listener, ids, the current screen
 * and time.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;
import java.util.Map;

import wrapper.ObjectWrapper;

/**
 * The measurement proxy's binder calls, as AppMeasurementProxyStub dispatches them by transaction
 * code (1 to 18), named as AnalyticsBinder (the proxy's implementation) names them.
 */
public interface AppMeasurementProxy extends IInterface {
    void initialize(Bundle params);

    Bundle getDefaultEventParams(Bundle params);

    void setConditionalUserProperty(String origin, String name, Bundle params);

    void setEventListener(String origin, String name, ObjectWrapper<Object> listener);

    /**
     * Returns raw Map and List types, so callers must cast the entries they read.
     */
    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    int getMaxUserProperties(String origin);

    void setDefaultEventParams(Bundle params);

    /**
     * Takes the name before the origin, the opposite of setConditionalUserProperty, so arguments
     * passed positionally must be swapped between the two.
     */
    void clearConditionalUserProperty(String name, String origin, Bundle params);

    List getConditionalUserProperties(String origin, String prefix);

    String getAppInstanceId();

    String getCurrentScreenName();

    long getCurrentTimeMillis();

    void setUserId(String userId);

    /**
     * The session duration is passed as a String, not a number.
     */
    void setMinimumSessionDuration(String duration);

    void setCurrentScreen(ObjectWrapper<Object> activity, String screenName, String screenClass);

    String getCurrentScreenClass();

    String getGmpAppId();

    String getAppId();
}
