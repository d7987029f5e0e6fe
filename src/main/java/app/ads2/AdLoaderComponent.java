/*
 * Holds, without any processing, the six dependencies from which an ad's loader component is
 * built. No field is checked for null, so each reference is stored exactly as passed.
 */
package app.ads2;

import android.content.Context;

/** The loader component of an ad: what ComponentProvider builds it from, kept as given. */
public final class AdLoaderComponent {
    public final Context context;
    public final AdSettings settings;
    public final AdTimer timer;
    public final ComponentPair components;
    public final AdRequestInput request;
    public final NetworkState network;

    public AdLoaderComponent(Context context, AdSettings settings, AdTimer timer, ComponentPair components,
            AdRequestInput request, NetworkState network) {
        this.context = context;
        this.settings = settings;
        this.timer = timer;
        this.components = components;
        this.request = request;
        this.network = network;
    }
}
