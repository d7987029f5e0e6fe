/*
 * Hands out weak references to the root component's context, so holders do not keep that context
 * alive.
 */
package app.ads2;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.ads2.root.ParentComponent;

/** Provides a new weak reference to the root component's context. */
public final class WeakContextModule implements Provider<WeakReference<Context>> {
    public final ParentComponent parentComponent;

    public WeakContextModule(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final WeakReference<Context> get() {
        // A fresh reference is made on each call; its get returns null once the context has been
        // collected.
        return new WeakReference<>(parentComponent.context);
    }
}
