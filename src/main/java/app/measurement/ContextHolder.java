package app.measurement;

import android.content.Context;

/**
 * The application context a settings query runs against.
 */
public final class ContextHolder {
    public final Context appContext;

    public ContextHolder(Context appContext) {
        this.appContext = appContext;
    }
}
