/*
 * Records each ad event under a fixed name (impression, visible or hidden, click, open,
 * video_start, video_end) in a map of counts, and keeps the last visibility it was told. record,
 * count and onVisibilityChanged synchronize on the tracker, so callbacks arriving on different
 * executors update the map one at a time.
 */
package app.ads2;

import app.ads2.service.VisibilityListener;

import java.util.HashMap;
import java.util.Map;

import media.VideoListener;

/**
 * Tracks what an ad did on screen: it records each event it is told of, by name, and counts them.
 */
public final class ScreenTracker implements ImpressionListener, VisibilityListener, VideoListener, ReportingListener, ClickListener, OpenListener {
    private final Map<String, Integer> counts = new HashMap<>();
    public boolean visible;

    public final synchronized void record(String event) {
        Integer count = counts.get(event);
        // The first record of a name stores 1 and each later one adds one, so three clicks leave
        // click mapped to 3; count reports 0 for a name never recorded.
        counts.put(event, count == null ? 1 : count + 1);
    }

    public final synchronized int count(String event) {
        Integer count = counts.get(event);
        return count == null ? 0 : count;
    }

    @Override
    public final void onAdImpression() {
        record("impression");
    }

    @Override
    public final synchronized void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        // Done under the tracker's lock, so the visible field and the visible or hidden count
        // change together.
        record(visible ? "visible" : "hidden");
    }

    @Override
    public final void onAdClicked() {
        record("click");
    }

    @Override
    public final void onAdOpened() {
        record("open");
    }

    @Override
    public final void onVideoPlayStart() {
        record("video_start");
    }

    @Override
    public final void onVideoPlayEnd() {
        record("video_end");
    }
}
