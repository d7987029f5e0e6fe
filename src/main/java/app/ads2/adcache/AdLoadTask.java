package app.ads2.adcache;

import app.ads2.AdResultHandle;
import app.ads2.ComponentFuture;
import app.ads2.RequestComponentBuilder;
import app.ads2.RequestComponentInput;
import app.ads2.SettableComponentFuture;

/**
 * A builder that hands out the request component already made (AdCacheLoader passes it when it
 * loads with that component). (app.ads2.AdLoadTask runs a pending ad request.)
 */
public final class AdLoadTask<R> implements RequestComponentBuilder<R> {
    public final AdResultHandle<R> component;

    public AdLoadTask(AdResultHandle<R> component) {
        this.component = component;
    }

    @Override
    public ComponentFuture<R> createRequestComponent(RequestComponentInput input) {
        if (component instanceof ComponentFuture) {
            return (ComponentFuture<R>) component;
        }
        SettableComponentFuture<R> future = new SettableComponentFuture<>();
        future.set(component.getResult());
        return future;
    }
}
