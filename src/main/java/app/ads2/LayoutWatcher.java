package app.ads2;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the layout of an ad's slot: each time the ad loads or closes it records the event with the
 * slot's size.
 */
public final class LayoutWatcher implements EventListener {
    public final LayoutInfo layoutInfo;
    public final List<String> events = new ArrayList<>();

    public LayoutWatcher(LayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public final synchronized void record(String event) {
        events.add(layoutInfo == null ? event : event + " " + layoutInfo.widthPx + "x" + layoutInfo.heightPx);
    }

    @Override
    public final void onAdLoaded() {
        record("loaded");
    }

    @Override
    public final void onAdClosed() {
        record("closed");
    }
}
