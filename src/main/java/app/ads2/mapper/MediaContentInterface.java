package app.ads2.mapper;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

import app.ads2.AttributionSource;
import app.ads2.MediaDetails;
import app.ads2.VideoControllerInterface;
import wrapper.ObjectWrapper;

/**
 * A mediation adapter's app-install native ad mapper, as NativeAppInstallAdMapperProxy reaches it
 * over its binder: the ad's assets, its video and the tracking of its views.
 * (app.ads2.MediaContentInterface is the native ad's media content, with other members.)
 */
public interface MediaContentInterface extends IInterface {
    ObjectWrapper getAdChoicesContent();

    MediaDetails getIcon();

    ObjectWrapper getMediaView2();

    VideoControllerInterface getVideoController();

    void untrackView(ObjectWrapper objectWrapper);

    boolean isOverrideClickHandling();

    String getHeadline();

    AttributionSource getVideoControllerAdapter();

    Bundle getExtras();

    double getStarRating();

    String getStore();

    void recordImpression();

    void setAdChoicesContent(ObjectWrapper objectWrapper);

    List getImages();

    String getPrice();

    void trackView(ObjectWrapper objectWrapper);

    String getAdvertiser();

    String getBody();

    void trackViews(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3);

    ObjectWrapper getMediaView();

    boolean getOverrideImpressionRecording();
}
