package app.ads2;

import android.content.Context;

/** Provides the application context bound to the given context. */
public final class ContextBindingModule implements Provider<Context> {
    public final Provider<Context> contextProvider;

    public ContextBindingModule(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Context get() {
        return contextProvider.get().getApplicationContext();
    }
}
