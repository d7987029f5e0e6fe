package app.ads2;

import android.content.Context;

/** Facts about the app context it holds. */
public final class ContextInfo {
    public final Context context;

    public ContextInfo(Context context) {
        this.context = context;
    }
}
