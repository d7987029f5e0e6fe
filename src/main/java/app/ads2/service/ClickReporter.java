package app.ads2.service;

import app.ads2.ClickEmitter;

import media.VideoListener;

/**
 * Reports an ad's clicks to its click listeners through the ClickEmitter, and, as a video
 * listener, whether the ad's video is playing when it is clicked. Not the open counter
 * app.ads2.ClickReporter, which shares the name.
 */
public final class ClickReporter implements VideoListener {
    public final ClickEmitter clickEmitter;
    public volatile boolean videoPlaying;
    public volatile boolean lastClickDuringVideo;

    public ClickReporter(ClickEmitter clickEmitter) {
        this.clickEmitter = clickEmitter;
    }

    public final void reportClick() {
        lastClickDuringVideo = videoPlaying;
        clickEmitter.onAdClicked();
    }

    @Override
    public final void onVideoPlayStart() {
        videoPlaying = true;
    }

    @Override
    public final void onVideoPlayEnd() {
        videoPlaying = false;
    }
}
