package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;
import java.util.Map;

import wrapper.ObjectWrapper;

/**
 * The measurement proxy's binder calls, as AppMeasurementProxyStub dispatches them by transaction
 * code (1 to 18).
 */
public interface AppMeasurementProxy extends IInterface {
    void onConsentUpdate(Bundle consent);

    Bundle getSessionParams(Bundle params);

    void logEvent(String origin, String name, Bundle params);

    void registerListener(String origin, String name, ObjectWrapper<Object> listener);

    Map getUserProperties(String origin, String prefix, Bundle params);

    int getMaxUserProperties(String origin);

    void setConsent(Bundle consent);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    List getConditionalUserProperties(String origin, String prefix);

    String getAppInstanceId();

    String getCurrentScreenName();

    long generateEventId();

    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);

    void setEventInterceptor(ObjectWrapper<Object> interceptor, String origin, String name);

    String getCurrentScreenClass();

    String getGmpAppId();

    String getAppId();
}
