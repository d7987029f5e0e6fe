// Stand-in for the measurement service the app loads from the host's services at run time: it
// holds the app's own analytics engine, on which the app.analytics runnables do the work.
package com.google.android.gms.measurement.internal;

import app.analytics.AnalyticsComponent;

public class AppMeasurementDynamiteService {
    /** The analytics engine; delegate holds the same one, and the runnables read either field. */
    public AnalyticsComponent engine;
    public AnalyticsComponent delegate;

    public AppMeasurementDynamiteService(AnalyticsComponent engine) {
        this.engine = engine;
        this.delegate = engine;
    }
}
