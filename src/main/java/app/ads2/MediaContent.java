package app.ads2;

import android.os.IInterface;

import wrapper.ObjectWrapper;

/**
 * A native ad's media content as a binder interface: its size and playback figures, its media
 * view, its video controller and callback.
 */
public interface MediaContent extends IInterface {
  float getAspectRatio();

  float getDuration();

  void setMediaView(ObjectWrapper videoView);

  void setVideoCallback(VideoCallback videoCallback);

  VideoControllerInterface getVideoController();

  float getCurrentTime();

  ObjectWrapper getMediaView();

  boolean hasVideoContent();
}
