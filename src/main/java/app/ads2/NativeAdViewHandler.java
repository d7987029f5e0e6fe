/*
 * Declares what a native-ad view holder exposes: its container, asset views, JSON config and
 * playback controller. Views are held in WeakReference maps so the maps do not keep them alive,
 * and implementers also handle click and touch events.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import wrapper.ObjectWrapper;

public interface NativeAdViewHandler
        extends View.OnClickListener, View.OnTouchListener {
    FrameLayout getAdContainer();

    Map<String, WeakReference<View>> getMediaViews();

    String getTemplateType();

    View getMediaView();

    ObjectWrapper getNativeAd();

    JSONObject getJsonConfig();

    PlaybackController getVideoController();

    Map<String, WeakReference<View>> getViewMap();

    View findAssetView(String assetName);

    void setAssetView(String assetName, View view, boolean shouldSuper);

    Map<String, WeakReference<View>> getTrackedViews();
}
