package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

import wrapper.WrapperHandle;

/**
 * Binder interface exposing a native ad's assets and view tracking.
 */
public interface MediaContentInterface extends IInterface {
  WrapperHandle getMediaContentWrapper();

  boolean hasVideoContent();

  Bundle getExtras();

  String getHeadline();

  void recordImpression();

  String getAdvertiser();

  VideoControllerAdapter getVideoControllerAdapter();

  /**
   * Implementations may return -1 when no rating is known, as NativeAdWrapper does.
   */
  double getStarRating();

  String getStore();

  void trackView(WrapperHandle view);

  String getBody();

  MediaDetails getIcon();

  String getPrice();

  /**
   * NativeAdWrapper expects the two view handles to unwrap to HashMaps and the container handle to
   * unwrap to a View.
   */
  void trackViews(WrapperHandle wrapperContainerView, WrapperHandle wrapperClickableViews,
      WrapperHandle wrapperNonClickableView);

  WrapperHandle getAdChoicesContent();

  List getImages();

  WrapperHandle getMediaView();

  boolean getOverrideImpressionRecording();

  void untrackView(WrapperHandle view);

  VideoControllerInterface getVideoController();

  void handleClick(WrapperHandle view);
}
