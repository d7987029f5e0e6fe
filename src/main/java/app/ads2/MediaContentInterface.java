/*
 * Binder-facing contract for a native ad's content. It covers text assets, star rating, icon and
 * images, extras, video controllers and media content, plus view tracking, click handling and
 * impression hooks. Views and content objects cross this interface wrapped in ObjectWrapper
 * instead of being passed directly.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

import wrapper.ObjectWrapper;

/**
 * Binder interface exposing a native ad's assets and view tracking.
 */
public interface MediaContentInterface extends IInterface {
  ObjectWrapper getMediaContentWrapper();

  boolean hasVideoContent();

  Bundle getExtras();

  String getHeadline();

  void recordImpression();

  String getAdvertiser();

  VideoControllerInterface getVideoControllerAdapter();

  double getStarRating();

  String getStore();

  void trackView(ObjectWrapper view);

  String getBody();

  MediaDetails getIcon();

  String getPrice();

  void trackViews(ObjectWrapper wrapperContainerView, ObjectWrapper wrapperClickableViews,
      ObjectWrapper wrapperNonClickableView);

  ObjectWrapper getAdChoicesContent();

  List getImages();

  ObjectWrapper getMediaView();

  boolean getOverrideImpressionRecording();

  void untrackView(ObjectWrapper view);

  VideoControllerInterface getVideoController();

  void handleClick(ObjectWrapper view);
}
