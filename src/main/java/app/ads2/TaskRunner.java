package app.ads2;

import ads.interstitial.InterstitialListener;
import ads.interstitial.OverlayCloseType;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The task runner of one MainComponent: its ad, request, click, close, load, interstitial and reward listener
 * pairs hold it, and it counts each event it is told of.
 */
public final class TaskRunner implements AdListener, AdRequestListener, ClickListener, CloseListener, LoadListener, InterstitialListener, RewardListener {
    /** How often each event has reached this runner, by the name of its callback. */
    public final Map<String, Integer> eventCounts = new LinkedHashMap<>();

    private synchronized void record(String event) {
        Integer count = eventCounts.get(event);
        eventCounts.put(event, count == null ? 1 : count + 1);
    }

    @Override
    public final void onAdOpened() {
        record("onAdOpened");
    }

    @Override
    public final void onAppEvent(AdMetadata metadata, String name, String info) {
        record("onAppEvent");
    }

    @Override
    public final void onVideoPlayEnd() {
        record("onVideoPlayEnd");
    }

    @Override
    public final void onVideoPlayStart() {
        record("onVideoPlayStart");
    }

    @Override
    public final void onAdReady() {
        record("onAdReady");
    }

    @Override
    public final void onAdCompleted() {
        record("onAdCompleted");
    }

    @Override
    public final void onAdRequest() {
        record("onAdRequest");
    }

    @Override
    public final void onAdClicked() {
        record("onAdClicked");
    }

    @Override
    public final void onAdLoaded() {
        record("onAdLoaded");
    }

    @Override
    public final void onAdLoaded(OverlayCloseType closeType) {
        record("onAdLoaded");
    }

    @Override
    public final void onPause() {
        record("onPause");
    }

    @Override
    public final void onResume() {
        record("onResume");
    }

    @Override
    public final void onAdShown() {
        record("onAdShown");
    }

    @Override
    public final void onAdClosed() {
        record("onAdClosed");
    }
}
