/*
 * Methods that answer take a Bundle2 instead of returning, so the caller waits on awaitBundle with
 * a time bound and gets null when no answer comes. Most calls also carry a timestamp the caller
 * takes at call time.
 */
package app.measurement;

import android.os.Bundle;

import wrapper.ObjectWrapper;

/**
 * The measurement service the client's tasks call, one method a call. Activities and values go
 * over wrapped; answers come back through a Bundle2.
 */
public interface AppMeasurementApi {
    void logEvent(String name, String origin, Bundle params, boolean includeAuthenticated, boolean recordAll, long timestamp);

    void setUserProperty(String origin, String name, ObjectWrapper value, boolean enabled, long timestamp);

    void getUserProperties(String origin, String name, boolean includeInternal, Bundle2 receiver);

    /**
     * AppMeasurementHolder reads the int under RESULT_KEY and uses 0 when no answer arrives within
     * 500 ms.
     */
    void getMaxUserProperties(String origin, Bundle2 receiver);

    /**
     * AppMeasurementHolder builds this bundle from a copy of the caller's params, with origin and
     * name under "origin" and "name".
     */
    void setConditionalUserProperty(Bundle property, long timestamp);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    /**
     * The holder reads RESULT_KEY as a list of property bundles and falls back to an empty list.
     */
    void getConditionalUserProperties(String name, String origin, Bundle2 receiver);

    void getCachedAppInstanceId(Bundle2 receiver);

    void getCurrentScreenName(Bundle2 receiver);

    void getCurrentScreenClass(Bundle2 receiver);

    void getAppInstanceId(Bundle2 receiver);

    void getGmpAppId(Bundle2 receiver);

    void setUserId(String userId, long timestamp);

    void deleteSession(String sessionId, long timestamp);

    void setMinimumSessionDuration(String sessionDuration, long timestamp);

    void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass, long timestamp);

    void registerOnMeasurementEventListener(EventHandlerProxyApi listener);

    void onActivityCreated(ObjectWrapper activity, Bundle savedState, long timestamp);

    void onActivityStopped(ObjectWrapper activity, long timestamp);

    void onActivityDestroyed(ObjectWrapper activity, long timestamp);

    /**
     * ActivityOwner waits 50 ms for this answer and merges whatever arrives into the activity's
     * saved state.
     */
    void onActivitySaveInstanceState(ObjectWrapper activity, Bundle2 receiver, long timestamp);

    void logHealthData(int level, String message, ObjectWrapper arg1, ObjectWrapper arg2, ObjectWrapper arg3);
}
