package app.ads2;

import android.content.Context;

/**
 * The signals of one app context: ContextProviderFactory builds a new one from the context its
 * supplier gives.
 */
public final class ContextSignals {
    public final Context context;

    public ContextSignals(Context context) {
        this.context = context;
    }
}
