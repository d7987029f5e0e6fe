/*
 * Holds the application context and settings copied from an optional record, used to configure
 * analytics collection.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import app.measurement.ParcelableRecord;
import app.vpn.AppUtils;

public final class AppSettings {
    public String appId, appInstanceId, appVersion, firebaseInstanceId;
    public final Context appContext;
    public Boolean defaultDataCollectionEnabled;
    public final Long installTime;
    public ParcelableRecord remoteConfig;
    public boolean dataCollectionEnabled = true;
    public long sessionStartMs;

    public AppSettings(Context context, ParcelableRecord parcelableRecord, Long installTime) {
        AppUtils.checkNotNull(context);
        // Keeps the application-level context rather than the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        AppUtils.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.installTime = installTime;
        // With a null record, every copied field keeps its default: the strings and
        // defaultDataCollectionEnabled stay null, dataCollectionEnabled stays true and
        // sessionStartMs stays 0.
        if (parcelableRecord != null) {
            this.remoteConfig = parcelableRecord;
            this.appId = parcelableRecord.name;
            this.appInstanceId = parcelableRecord.label;
            this.firebaseInstanceId = parcelableRecord.tag;
            this.dataCollectionEnabled = parcelableRecord.enabled;
            this.sessionStartMs = parcelableRecord.startTime;
            this.appVersion = parcelableRecord.token;
            Bundle metadata = parcelableRecord.extras;
            // defaultDataCollectionEnabled stays null unless the record carries extras, and when
            // they are present, a missing key reads as true.
            if (metadata != null) {
                this.defaultDataCollectionEnabled = metadata.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
