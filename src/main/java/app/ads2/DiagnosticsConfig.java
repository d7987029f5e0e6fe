package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/** What a DiagnosticsLogger works with: the app's context and the executor its set-up runs on. */
public final class DiagnosticsConfig {
    public final Context context;
    public final Executor executor;

    public DiagnosticsConfig(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
