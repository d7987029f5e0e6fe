/*
 * Keeps the time of the last recorded event in stored state and decides whether enough time has
 * passed since then. recordEvent saves the event as a URI string and stamps the current time,
 * which isUploadDue later compares against a configured threshold.
 */
package app.analytics;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class UploadScheduler {

    public final AnalyticsComponent helper;

    public UploadScheduler(AnalyticsComponent helper) {
        this.helper = helper;
    }

    public final boolean hasLastUpload() {
        // A stored time of zero or less counts as nothing recorded yet.
        return helper.getStoredState().lastEventTime.getValue() > 0;
    }

    public final boolean isUploadDue() {
        if (!hasLastUpload()) {
            return false;
        }
        AnalyticsComponent helper = this.helper;
        long currentTime = helper.timeSource.getValue();
        long lastUpload = helper.getStoredState().lastEventTime.getValue();
        // The comparison is strict: with a last time of 1000, a current time of 1500 and a
        // threshold of 500, the difference is 500, so this returns false.
        return currentTime - lastUpload > helper.config.getLong( null, ConfigKeys.measurementOverride);
    }

    public final void recordEvent(String name, Bundle params) {
        helper.getClock().reset();
        // When isCollectionEnabled is true the method returns here, so the stored state and time
        // stay unchanged.
        if (helper.isCollectionEnabled()) {
            return;
        }
        
        // Encode the bundle as a URI path with query parameters.
        String value = null;
        if (!params.isEmpty()) {
            // An empty name becomes auto; an empty name with params {a=1} produces the string
            // auto?a=1.
            String valueName = true == name.isEmpty() ? "auto" : name;
            Uri.Builder builder = new Uri.Builder();
            builder.path(valueName);
            for (String param : params.keySet()) {
                builder.appendQueryParameter(param, params.getString(param));
            }
            value = builder.build().toString();
        }
        
        // An empty bundle leaves value null, so the session state and the time are both left
        // untouched.
        if (!TextUtils.isEmpty(value)) {
            helper.getStoredState().sessionState.setValue(value);
            helper.getStoredState().lastEventTime.setValue(helper.timeSource.getValue());
        }
    }
}
