/*
 * Holds an intent, an activity and a request code in final fields that are set once by the
 * constructor.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityRequest extends DialogRedirectListener {

    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityRequest(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }
}
