package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/** A request for the ad session's details: the executor it runs on and the context. */
public final class SessionRequest {
    public final Executor executor;
    public final Context context;

    public SessionRequest(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
