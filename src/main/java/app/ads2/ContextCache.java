package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/** The root component's cache of the app context: the context and the executor its work runs on. The script engine keeps it as its activity tracker. */
public final class ContextCache implements ActivityTracker {
    public final Context context;
    public final Executor executor;

    public ContextCache(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
