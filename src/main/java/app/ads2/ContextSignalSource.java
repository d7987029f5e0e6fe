package app.ads2;

import android.content.Context;

/** The context signal source: the context it reads and the executor it reads on. */
public final class ContextSignalSource {
    public final ClientCore executor;
    public final Context context;

    public ContextSignalSource(ClientCore executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
