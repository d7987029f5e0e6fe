package app.ads2;

import android.view.View;

import app.ads2.web.AdWebView;

/**
 * The measurement of an ad web view (AdWebView.getAdMetrics hands it out): the ad view, the view
 * whose place on the screen is tracked, and the display it is measured on.
 */
public final class ViewMeasurement implements AdMetrics, ViewabilityTracker {
    public final AdWebView adView;
    public final View trackedView;
    public final DisplayInfo displayInfo;

    public ViewMeasurement(AdWebView adView, View trackedView, DisplayInfo displayInfo) {
        this.adView = adView;
        this.trackedView = trackedView;
        this.displayInfo = displayInfo;
    }
}
