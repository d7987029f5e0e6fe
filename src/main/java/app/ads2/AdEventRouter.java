/*
 * Fan-out point for one ad's events. Each on... method calls the one emitter for that event kind
 * directly and returns, adding no filtering, ordering or state of its own. Where an event's work
 * actually runs is up to each emitter.
 */
package app.ads2;

/**
 * Routes the events of one ad to its emitters: each method hands the event to the emitter of
 * its kind. Holds the placement info of the ad with them.
 */
public class AdEventRouter {
    public final OpenEmitter openEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final ClickEmitter clickEmitter;
    public final CloseEmitter closeEmitter;
    public final Object placementInfo;
    public final VideoEmitter videoEmitter;
    public final AppEventEmitter appEventEmitter;
    public final FailureEmitter failureEmitter;
    public final ExposureEmitter exposureEmitter;

    /**
     * No null checks are made, so a null emitter only surfaces as a NullPointerException when its
     * event is routed.
     */
    public AdEventRouter(OpenEmitter openEmitter, ImpressionEmitter impressionEmitter, ClickEmitter clickEmitter, CloseEmitter closeEmitter, Object placementInfo,
            VideoEmitter videoEmitter, AppEventEmitter appEventEmitter, FailureEmitter failureEmitter, ExposureEmitter exposureEmitter) {
        this.openEmitter = openEmitter;
        this.impressionEmitter = impressionEmitter;
        this.clickEmitter = clickEmitter;
        this.closeEmitter = closeEmitter;
        this.placementInfo = placementInfo;
        this.videoEmitter = videoEmitter;
        this.appEventEmitter = appEventEmitter;
        this.failureEmitter = failureEmitter;
        this.exposureEmitter = exposureEmitter;
    }

    public final void onAdOpened() {
        openEmitter.onAdOpened();
    }

    public final void onAdImpression() {
        impressionEmitter.onAdImpression();
    }

    public final void onAdClicked() {
        clickEmitter.onAdClicked();
    }

    public final void onAdClosed() {
        closeEmitter.onAdClosed();
    }

    /**
     * Video start and video end both go to the same VideoEmitter, which tells them apart by the
     * method called.
     */
    public final void onVideoPlayStart() {
        videoEmitter.onVideoPlayStart();
    }

    public final void onVideoPlayEnd() {
        videoEmitter.onVideoPlayEnd();
    }

    /**
     * The AdError is passed on unchanged, with no mapping to codes here.
     */
    public final void onAdFailedToLoad(AdError error) {
        failureEmitter.onAdFailedToLoad(error);
    }

    /**
     * No previous exposure value is kept, so repeated identical values each reach the emitter.
     */
    public final void onExposureChanged(boolean exposed) {
        exposureEmitter.onExposureChanged(exposed);
    }
}
