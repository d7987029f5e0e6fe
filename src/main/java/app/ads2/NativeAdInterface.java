/*
 * Binder interface for a native ad. It has getters for the ad's text, images, icon, rating,
 * extras, video controller and media aspect ratio, duration and current time. It also has
 * impression and click-handling calls, and view tracking methods that take views wrapped in
 * ObjectWrapper.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

import wrapper.ObjectWrapper;

/** Interface for native ads. */
public interface NativeAdInterface extends IInterface {
  String getHeadline();

  List getImages();

  String getBody();

  MediaDetails getIcon();

  String getCallToAction();

  String getAdvertiserName();

  Bundle getExtras();

  VideoControllerInterface getVideoController();

  String getStore();

  String getPrice();

  double getStarRating();

  void recordImpression();

  boolean overrideClickHandling();

  boolean hasVideoContent();

  float getMediaContentAspectRatio();

  float getMediaDuration();

  float getMediaCurrentTime();

  void trackNativeViews(ObjectWrapper clickView, ObjectWrapper impressionView, ObjectWrapper clickExtras);

  void trackView(ObjectWrapper v);

  void untrackView(ObjectWrapper v);

  ObjectWrapper getAdChoicesContent();

  ObjectWrapper getMediaView();

  ObjectWrapper getAdObject();

  MediaDetails getMediaContent();
}
