package app.ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hosts an ad web view's in-app overlay: the overlay shows in the container over the ad's view,
 * and overlay is null while none shows.
 */
public final class OverlayHost {
    public final Context context;
    public final ViewGroup container;
    public final View adView;
    public OverlayView overlay;

    public OverlayHost(Context context, ViewGroup container, View adView) {
        this.context = context;
        this.container = container;
        this.adView = adView;
    }
}
