/*
 * Declares the calls an analytics backend offers. These cover logging events, deleting sessions,
 * reading the clock, app and instance ids and the current screen name and class, and reading or
 * setting user properties, conditional properties, default event parameters and a minimum session
 * duration.
 */
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {

   void logEvent(String eventName, String interactionName, Bundle itemName);

   void deleteSession(String eventName);

   long getCurrentTime();

   String getGmpAppId();

   String getCurrentScreenName();

   List<Bundle> getConditionalUserProperties(String eventName, String interactionName);

   Map<String, Object> getUserProperties(String screenName, String eventName, boolean isAd);

   String getAppInstanceId();

   int getMaxUserProperties(String eventName);

   void setConditionalUserProperty(String conditionalProperty, String value, Bundle params);

   void setDefaultEventParameters(Bundle bundle);

   String getCurrentScreenClass();

   void setMinimumSessionDuration(String sessionToken);
}
