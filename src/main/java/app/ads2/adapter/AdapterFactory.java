package app.ads2.adapter;

import app.ads2.ComponentArgs;
import app.ads2.ComponentBuilder;
import app.ads2.HolderProvider;

/**
 * Builds the component of one mediation ad for AdapterLoader (a second meaning of
 * app.ads2.AdapterFactory, which makes the adapters): for the request, ad config and adapter class
 * name, with the provider of the adapter's listener.
 */
public interface AdapterFactory {
    ComponentBuilder createComponent(ComponentArgs args, HolderProvider listenerProvider);
}
