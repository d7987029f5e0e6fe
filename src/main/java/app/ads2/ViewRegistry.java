package app.ads2;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

/** The views of a native ad: its asset views by asset name (held weakly), and the ad's root view. */
public final class ViewRegistry {
    public final Map<String, WeakReference<View>> assetViews;
    public final View rootView;

    public ViewRegistry(Map<String, WeakReference<View>> assetViews, View rootView) {
        this.assetViews = assetViews;
        this.rootView = rootView;
    }
}
