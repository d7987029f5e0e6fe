package app.ads2.root;

import android.content.Context;

import app.ads2.Provider;

/**
 * Provides the root component's application context (app.ads2.ContextModule is the request
 * components' module, another class).
 */
public final class ContextModule implements Provider<Context> {
    public final ParentComponent parentComponent;

    public ContextModule(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Context get() {
        return parentComponent.context;
    }
}
