package app.ads2.service;

import app.ads2.AdEventRouter;
import app.ads2.AppEventEmitter;
import app.ads2.ClickEmitter;
import app.ads2.CloseEmitter;
import app.ads2.ExposureEmitter;
import app.ads2.FailureEmitter;
import app.ads2.ImpressionEmitter;
import app.ads2.OpenEmitter;
import app.ads2.VideoEmitter;

/**
 * Dispatches the events of one ad to its emitters, as AdEventRouter does. Not the ad-event listener
 * set app.ads2.AdEventDispatcher, which shares the name.
 */
public final class AdEventDispatcher extends AdEventRouter {
    public AdEventDispatcher(OpenEmitter openEmitter, ImpressionEmitter impressionEmitter, ClickEmitter clickEmitter, CloseEmitter closeEmitter, Object placementInfo,
            VideoEmitter videoEmitter, AppEventEmitter appEventEmitter, FailureEmitter failureEmitter, ExposureEmitter exposureEmitter) {
        super(openEmitter, impressionEmitter, clickEmitter, closeEmitter, placementInfo, videoEmitter, appEventEmitter, failureEmitter, exposureEmitter);
    }
}
