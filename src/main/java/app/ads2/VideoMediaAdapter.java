/*
 * Serves media content for an ad: aspect ratio, media view, duration, current time, video
 * controller and video callback. Every instance method except getMediaView first reads a flag from
 * the global flag store on each call. When the flag is off, the method returns 0, null or false,
 * or does nothing. Otherwise most answers come from the ad's video controller adapter. A media
 * view stored through setMediaView takes priority over the ad's main image.
 */
package app.ads2;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import app.ads2.video.StateListener;

import util.AdsLog;
import wrapper.ObjectWrapper;

public final class VideoMediaAdapter extends MediaContentProxyBase {

  /**
   * Ad whose monitor guards its stored aspect ratio.
   */
  public final AdBase ad;

  /**
   * Stored only while the media-view flag is on; read by getMediaView and getAspectRatio.
   */
  public ObjectWrapper mediaView;

  public VideoMediaAdapter(AdBase ad) {
    this.ad = ad;
  }

  /**
   * Returns the aspect ratio taken from the stored value, the video controller, the media view or
   * the main image, in that order. Returns 0 when it is unknown or the flag is off.
   *
   * @return the aspect ratio
   */
  @Override
  public float getAspectRatio() {
    boolean aspectRatioEnabled = GlobalServices.instance.flagStore.get(
        AdFlags.ASPECT_RATIO_ENABLED).booleanValue();
    if (!aspectRatioEnabled) {
      return 0;
    }
    float storedAspectRatio;
    // The stored ratio is read under the ad's lock, and 0 means no ratio was stored.
    synchronized (this.ad) {
      storedAspectRatio =
          this.ad.aspectRatio;
    }
    if (storedAspectRatio != 0) {
      synchronized (this.ad) {
        storedAspectRatio =
            this.ad.aspectRatio;
      }
      return storedAspectRatio;
    }
    // A present controller decides the answer even when its ratio is 0 or the remote call fails,
    // so the media view and main image are then never consulted.
    VideoControllerInterface videoController = this.ad.getVideoControllerAdapter();
    if (videoController != null) {
      float aspectRatio = 0;
      try {
        aspectRatio = this.ad.getVideoControllerAdapter().getAspectRatio();
      } catch (RemoteException e) {
        AdsLog.logError("Remote exception getting video controller aspect ratio.", e);
      }
      return aspectRatio;
    }
    if (mediaView != null) {
      return getDrawableAspectRatio(mediaView);
    }
    MediaDetails image = this.ad.getMediaDetails();
    if (image == null) {
      return 0;
    }
    float ratio = 0;
    // -1 marks an unknown side. For example, a 1200 by 628 image gives 1200 / 628.0, about 1.91.
    if (image.getWidth() != -1 && image.getHeight() != -1) {
      ratio = image.getWidth() / (float) image.getHeight();
    }
    // A zero ratio, from an unknown side or zero width, falls back to the main image drawable's
    // intrinsic size.
    if (ratio != 0) {
      return ratio;
    }
    return getDrawableAspectRatio(image.getImage());
  }

  /**
   * Returns the intrinsic aspect ratio of the wrapped drawable, or 0 when it is missing or has no
   * intrinsic size.
   */
  public static float getDrawableAspectRatio(ObjectWrapper wrapperHandle) {
    if (wrapperHandle == null) {
      return 0;
    }
    Drawable drawable = (Drawable) ObjectWrapper.unwrap(wrapperHandle);
    // -1 means the drawable has no intrinsic size. For example, a 300 by 150 drawable gives 2.0.
    if (drawable == null
        || drawable.getIntrinsicWidth() == -1
        || drawable.getIntrinsicHeight() == -1) {
      return 0;
    } else {
      return drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
    }
  }

  @Override
  public ObjectWrapper getMediaView() {
    if (mediaView != null) {
      return mediaView;
    }
    // With no stored media view, falls back to the main image's wrapped drawable, or to null when
    // there is no image.
    MediaDetails mainImage = this.ad.getMediaDetails();
    if (mainImage == null) {
      return null;
    }
    return mainImage.getImage();
  }

  @Override
  public float getDuration() {
    boolean videoControllerEnabled =
        GlobalServices.instance
            .flagStore
            .get(AdFlags.VIDEO_CONTROLLER_ENABLED)
            .booleanValue();
    if (!videoControllerEnabled) {
      return 0f;
    }

    if (this.ad.getVideoControllerAdapter() != null) {
      return this.ad.getVideoControllerAdapter().getDuration();
    }
    return 0f;
  }

  @Override
  public VideoControllerInterface getVideoController() {
    boolean videoControllerEnabled =
        GlobalServices.instance
            .flagStore
            .get(AdFlags.VIDEO_CONTROLLER_ENABLED)
            .booleanValue();
    if (!videoControllerEnabled) {
      return null;
    }

    return this.ad.getVideoControllerAdapter();
  }

  @Override
  public float getCurrentTime() {
    boolean videoControllerEnabled =
        GlobalServices.instance
            .flagStore
            .get(AdFlags.VIDEO_CONTROLLER_ENABLED)
            .booleanValue();
    if (!videoControllerEnabled) {
      return 0;
    }

    if (this.ad.getVideoControllerAdapter() != null) {
      return this.ad.getVideoControllerAdapter().getCurrentTime();
    }
    return 0f;
  }

  @Override
  public void setMediaView(ObjectWrapper view) {
    boolean mediaViewFlagValue =
        GlobalServices.instance
            .flagStore
            .get(AdFlags.MEDIA_VIEW_ENABLED)
            .booleanValue();
    if (mediaViewFlagValue) {
      this.mediaView = view;
    }
  }

  @Override
  public void setVideoCallback(VideoCallback callback) {
    boolean videoControllerEnabled =
        GlobalServices.instance
            .flagStore
            .get(AdFlags.VIDEO_CONTROLLER_ENABLED)
            .booleanValue();
    if (!videoControllerEnabled) {
      return;
    }

    // Only a controller that is a StateListener can take the callback, and it is stored under that
    // listener's lock. For any other controller, or none, the callback is dropped without notice.
    if (this.ad.getVideoControllerAdapter() instanceof StateListener) {
      StateListener videoController = (StateListener) this.ad.getVideoControllerAdapter();
      synchronized (videoController.lock) {
        videoController.videoCallback = callback;
      }
    }
  }

  @Override
  public boolean hasVideoContent() {
    boolean videoControllerEnabled =
        GlobalServices.instance
            .flagStore
            .get(AdFlags.VIDEO_CONTROLLER_ENABLED)
            .booleanValue();
    if (!videoControllerEnabled) {
      return false;
    }
    if (this.ad.getVideoControllerAdapter() != null) {
      return true;
    }
    return false;
  }
}
