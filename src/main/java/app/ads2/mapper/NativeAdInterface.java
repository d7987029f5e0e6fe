package app.ads2.mapper;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

import app.ads2.AttributionSource;
import app.ads2.MediaDetails;
import app.ads2.VideoControllerInterface;
import wrapper.ObjectWrapper;

/**
 * A mediation adapter's unified native ad mapper, as UnifiedNativeAdMapperProxy reaches it over
 * its binder: the ad's assets, its video and the tracking of its views. (app.ads2.NativeAdInterface
 * is the native ad itself, with other members.)
 */
public interface NativeAdInterface extends IInterface {
    String getAdvertiser();

    List getImages();

    String getHeadline();

    String getBody();

    String getCallToAction();

    MediaDetails getLogo();

    AttributionSource getImage();

    String getStoreName();

    double getPrice();

    Bundle getExtras();

    VideoControllerInterface getVideoController();

    void setTrackView(ObjectWrapper wrapper);

    boolean hasOverrideClickHandling();

    void recordImpression();

    void trackViews(ObjectWrapper first, ObjectWrapper second, ObjectWrapper third);

    void untrackView(ObjectWrapper wrapper);

    float getCurrentTime();

    float getDuration();

    boolean hasOverrideHandling();

    float getStarRating();

    ObjectWrapper getContentView();

    ObjectWrapper getIcon();

    ObjectWrapper getMediaContent();

    String getStore();
}
