package app.ads2;

import android.content.Context;

/** Builds the ad configuration of a context: the cached one when given, else a new one. */
public final class ContextInfoBuilder {
    public final Context context;
    public final AdConfiguration cached;

    public ContextInfoBuilder(Context context) {
        this(context, null);
    }

    public ContextInfoBuilder(Context context, AdConfiguration cached) {
        this.context = context;
        this.cached = cached;
    }

    public AdConfiguration build() {
        return cached != null ? cached : new AdConfiguration();
    }
}
