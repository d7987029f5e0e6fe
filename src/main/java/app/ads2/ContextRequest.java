package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/** A request for the app context's signals: the executor it runs on and the context. */
public final class ContextRequest {
    public final Executor executor;
    public final Context context;

    public ContextRequest(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
