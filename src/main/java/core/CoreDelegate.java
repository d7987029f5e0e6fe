package core;

import android.content.Context;

/**
 * What the ads SDK's core works through: the application context.
 */
public class CoreDelegate {
    public final Context context;

    public CoreDelegate(Context context) {
        this.context = context;
    }
}
