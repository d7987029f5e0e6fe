/*
 * Supplies instances of the OverlayController imported from the overlay package, not the one in
 * this package. Each get() passes the module itself, plus one freshly provided context and
 * resource loader.
 */
package app.ads2;

import android.content.Context;

import overlay.OverlayController;

/** Provides a new overlay controller. */
public final class OverlayControllerFactory implements Provider<OverlayController> {
    public final ContextModule contextModule;
    public final Provider<Context> contextProvider;
    public final Provider<ResourceLoader> resourceLoaderProvider;

    public OverlayControllerFactory(ContextModule contextModule, Provider<Context> contextProvider,
            Provider<ResourceLoader> resourceLoaderProvider) {
        this.contextModule = contextModule;
        this.contextProvider = contextProvider;
        this.resourceLoaderProvider = resourceLoaderProvider;
    }

    @Override
    public final OverlayController get() {
        // The arguments go in the order the imported constructor takes them: the module, the
        // context, then the resource loader.
        return new OverlayController(contextModule, contextProvider.get(), resourceLoaderProvider.get());
    }
}
