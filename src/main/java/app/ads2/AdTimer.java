package app.ads2;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The timer of an ad's loader component and script bridge. As a listener of an ad's events it
 * records, per event, the elapsed-realtime milliseconds at which the event last came.
 */
public final class AdTimer implements ImpressionListener, ConfigListener, RenderListener, DismissListener,
        playback.PlaybackListener, ClickListener, OpenListener {
    public final Map<String, Long> times = new LinkedHashMap<>();

    public final synchronized void mark(String event) {
        times.put(event, SystemClock.elapsedRealtime());
    }

    @Override
    public final void onAdImpression() {
        mark("impression");
    }

    @Override
    public final void onConfig(JSONObject config) {
        mark("config");
    }

    @Override
    public final void onAdClicked() {
        mark("click");
    }

    @Override
    public final void onAdOpened() {
        mark("open");
    }
}
