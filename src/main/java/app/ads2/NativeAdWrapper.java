/*
 * Adapts a NativeAdData object to the native ad mapper interface by reading the delegate's fields
 * on every call. Images and the icon are copied into new NativeAdImage objects built from each
 * source's drawable, URI, scale, width and height. View tracking unwraps the container and the two
 * view maps and forwards them to the delegate. Aspect ratio, duration, current time, media view,
 * ad choices and the controller adapter are fixed defaults. The video controller, the
 * video-content flag and the media content come from the delegate.
 */
package app.ads2;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import formats.NativeAd;
import nativead.NativeAdData;
import video.VideoControllerHolder;
import wrapper.ObjectWrapper;

/**
 * Wraps and proxies a {@link NativeAdData}.
 */
public final class NativeAdWrapper extends NativeAdMapperBase {

  public final NativeAdData delegate;

  public NativeAdWrapper(NativeAdData delegate) {
    this.delegate = delegate;
  }

  @Override
  public String getHeadline() {
    return this.delegate.headline;
  }

  @Override
  public List getImages() {
    // A null image list yields an empty list rather than null, so callers can iterate without a
    // check.
    List<NativeAd.ImageSource> images = this.delegate.images;
    List<NativeAdImage> result = new ArrayList<NativeAdImage>();
    if (images != null) {
      for (NativeAd.ImageSource image : images) {
        // Each source is cast to NativeAdImageSource, so any other ImageSource implementation
        // throws ClassCastException here.
        NativeAdImageSource source = (NativeAdImageSource) image;
        result.add(new NativeAdImage(source.drawable, source.uri,
            source.scale, source.width, source.height));
      }
    }
    return result;
  }

  @Override
  public String getBody() {
    return this.delegate.body;
  }

  @Override
  public MediaDetails getIcon() {
    NativeAd.ImageSource icon = this.delegate.icon;
    // Unlike getImages, a missing icon yields null instead of an empty value.
    if (icon != null) {
      NativeAdImageSource source = (NativeAdImageSource) icon;
      return new NativeAdImage(source.drawable, source.uri, source.scale,
          source.width, source.height);
    }
    return null;
  }

  @Override
  public String getCallToAction() {
    return this.delegate.callToAction;
  }

  @Override
  public String getAdvertiser() {
    return this.delegate.advertiser;
  }

  @Override
  public double getStarRating() {
    // -1.0 marks an unset rating; for example, a rating of 4.5 is returned as 4.5, while null
    // becomes -1.0.
    return this.delegate.starRating != null
        ? this.delegate.starRating
        : -1.0D;
  }

  @Override
  public String getStore() {
    return this.delegate.store;
  }

  @Override
  public String getPrice() {
    return this.delegate.price;
  }

  @Override
  public void recordImpression() {
  }

  @Override
  public void trackViews(ObjectWrapper containerView,
      ObjectWrapper clickableViews,
      ObjectWrapper nonClickableViews) {
    // Both wrapped view maps must hold HashMap instances, or the cast fails.
    final HashMap _clickableViews =
        (HashMap) ObjectWrapper.unwrap(clickableViews);
    final HashMap _nonClickableViews =
        (HashMap) ObjectWrapper.unwrap(nonClickableViews);

    // The container is unwrapped to a View before all three are handed to the delegate's
    // trackViews.
    final View container = (View) ObjectWrapper.unwrap(containerView);

    this.delegate.trackViews(container, _clickableViews, _nonClickableViews);
  }

  @Override
  public void trackView(ObjectWrapper view) {
    final View _view = (View) ObjectWrapper.unwrap(view);
  }

  @Override
  public void untrackView(ObjectWrapper view) {
    final View _view = (View) ObjectWrapper.unwrap(view);
  }

  @Override
  public boolean getOverrideImpressionRecording() {
    return this.delegate.overrideImpressionRecording;
  }

  @Override
  public ObjectWrapper getAdChoicesContent() {
    return null;
  }

  @Override
  public float getDuration() {
    return 0.0f;
  }

  @Override
  public float getAspectRatio() {
    return 0.0f;
  }

  @Override
  public ObjectWrapper getMediaView() {
    return null;
  }

  @Override
  public Bundle getExtras() {
    return this.delegate.extras;
  }

  @Override
  public float getCurrentTime() {
    return 0;
  }

  @Override
  public VideoControllerInterface getVideoController() {
    // Asks the holder for its controller when a holder is present, and gives null otherwise.
    VideoControllerHolder holder = this.delegate.videoController;
    if (holder != null) {
      return holder.getVideoController();
    }

    return null;
  }

  @Override
  public VideoControllerAdapter getVideoControllerAdapter() {
    return null;
  }

  @Override
  public boolean hasVideoContent() {
    return (this.delegate.hasVideoContent);
  }

  @Override
  public ObjectWrapper getMediaContentWrapper() {
    Object mediaContent = this.delegate.mediaContent;
    // A missing media content gives null rather than a wrapper around null.
    if (mediaContent == null) {
      return null;
    }

    return new ObjectWrapper<Object>(mediaContent);
  }
}
