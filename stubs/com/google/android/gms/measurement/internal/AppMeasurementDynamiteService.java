// Stand-in for the measurement service the app loads from the host's services at run time: it
// holds the app's own analytics engine, on which the app.analytics runnables do the work.
package com.google.android.gms.measurement.internal;

import app.analytics.AnalyticsComponent;

public class AppMeasurementDynamiteService {
    /** The analytics engine, under the two names the runnables use. */
    public AnalyticsComponent O00OO00OO00OO00O;
    public AnalyticsComponent delegate;

    public AppMeasurementDynamiteService(AnalyticsComponent engine) {
        this.O00OO00OO00OO00O = engine;
        this.delegate = engine;
    }
}
