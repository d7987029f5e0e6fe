package app.ads2;

import android.content.Context;

/** Helps with the app context it holds. */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
