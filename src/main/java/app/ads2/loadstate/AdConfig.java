package app.ads2.loadstate;

import app.ads2.SizedParcelData;

/**
 * The app's ad load state as AdInitializationTrigger reads it: the load state code and the sized
 * parcel the last load gave. Not app.ads2.AdConfig, the ad-settings snapshot.
 */
public final class AdConfig {
    public int loadState;
    public SizedParcelData sizedParcel;
}
