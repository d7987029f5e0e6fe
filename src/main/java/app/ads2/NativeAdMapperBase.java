/*
 * Declares, as abstract methods only, what a mediated native ad must supply: its text, image,
 * rating and price assets, its media and video details, and the calls that record an impression
 * and track or untrack the views it is shown in. Views and media content cross this boundary as
 * ObjectWrapper values rather than View objects, so implementations receive and return wrapped
 * objects.
 */
package app.ads2;

import android.os.Bundle;

import java.util.List;

import wrapper.ObjectWrapper;

/**
 * A native ad mapper: the assets and view tracking of a mediated native ad, as NativeAdWrapper
 * gives them.
 */
public abstract class NativeAdMapperBase {
    public abstract String getHeadline();

    public abstract List getImages();

    public abstract String getBody();

    public abstract MediaDetails getIcon();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    /**
     * A primitive double, so an implementation cannot return null for a missing rating.
     */
    public abstract double getStarRating();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract void recordImpression();

    public abstract void trackViews(ObjectWrapper containerView, ObjectWrapper clickableViews,
            ObjectWrapper nonClickableViews);

    public abstract void trackView(ObjectWrapper view);

    public abstract void untrackView(ObjectWrapper view);

    public abstract boolean getOverrideImpressionRecording();

    public abstract ObjectWrapper getAdChoicesContent();

    public abstract float getDuration();

    public abstract float getAspectRatio();

    public abstract ObjectWrapper getMediaView();

    public abstract Bundle getExtras();

    public abstract float getCurrentTime();

    public abstract VideoControllerInterface getVideoController();

    public abstract VideoControllerAdapter getVideoControllerAdapter();

    public abstract boolean hasVideoContent();

    public abstract ObjectWrapper getMediaContentWrapper();
}
