package app.ads2.customrender;

import android.content.Context;
import android.graphics.Point;

import app.ads2.ViewRegistry;

/**
 * The view state of a custom-rendered native ad that its signals are read from
 * (CustomRenderSignals): the context, the registry of the ad's views, and the points where the
 * last click went down and came up. The native ad's assets themselves are app.ads2.NativeAdAssets.
 */
public final class NativeAdAssets {
    public final Context context;
    public final ViewRegistry viewRegistry;
    public final Point clickView;
    public final Point clickPosition;

    public NativeAdAssets(Context context, ViewRegistry viewRegistry, Point clickView, Point clickPosition) {
        this.context = context;
        this.viewRegistry = viewRegistry;
        this.clickView = clickView;
        this.clickPosition = clickPosition;
    }
}
