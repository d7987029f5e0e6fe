// Stand-in for the analytics SDK's entry point (outside code no registry serves). It hands out the
// process's one instance and uploads nothing: no measurement host is called.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    Context appContext = context.getApplicationContext();
                    instance = new FirebaseAnalytics(appContext == null ? context : appContext);
                }
            }
        }
        return instance;
    }
}
