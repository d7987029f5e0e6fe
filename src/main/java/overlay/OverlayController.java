/*
 * Holds the context module, the Android context and the resource loader the overlay was built
 * with; it does no work of its own beyond keeping them.
 */
package overlay;

import android.content.Context;

import app.ads2.ContextModule;
import app.ads2.ResourceLoader;

/** Controls the overlay an ad opens over the app. */
public final class OverlayController {
    public final ContextModule contextModule;
    public final Context context;
    public final ResourceLoader resourceLoader;

    public OverlayController(ContextModule contextModule, Context context, ResourceLoader resourceLoader) {
        this.contextModule = contextModule;
        this.context = context;
        this.resourceLoader = resourceLoader;
    }
}
