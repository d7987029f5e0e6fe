package adsutil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import util.AdsLog;

/**
 * Opens the mobile-ads debug menu for an activity context: a dialog that shows the ad unit and the
 * SDK version it was opened with.
 */
public final class AdDebugMenuBuilder {
    public final Context context;
    public String adUnitId;
    public String appVersionName;

    public AdDebugMenuBuilder(Context context) {
        this.context = context;
    }

    public final void open() {
        if (!(context instanceof Activity)) {
            AdsLog.warn("The debug menu needs an activity context.");
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("Debug menu")
                .setMessage("Ad unit: " + adUnitId + "\nSDK version: " + appVersionName)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
