package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ads.AdController;
import ads.signals.AppContainer;
import app.ads2.video.AdViewHost;
import app.ads2.video.VisibilityChangeTask;
import app.vpn.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Hosts a video player and reports its events to the host as "onVideoEvent" events.
 */
@ParametersAreNonnullByDefault
public final class VideoUnderlay extends FrameLayout implements WindowVisibilityListener {

  public final VideoSettings settings;

  public final AdViewHost host;

  public VideoPlayer player;
  public final FrameLayout container;
  public final AdsViewRenderLoopCallback renderLoop;

  // Last playback position sent in a timeupdate event, in ms.
  public long lastReportedTime;
  public final long reportIntervalMs;
  // Position saved whenever the render loop is stopped.
  public long savedPosition;
  // Whether the video is playing.
  public boolean playing;
  // Scaled-down frame buffer.
  public Bitmap frameBitmap;
  // Whether frames are scaled down into frameBitmap.
  public boolean scaleFrames;

  // Shows frameBitmap above the player.
  public ImageView frameView;
  public boolean bitmapStale;
  /** Did the window already hold a WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON flag? */
  public boolean screenFlagSetElsewhere;
  /** Is this player currently holding a WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON flag? */
  public boolean keepScreenOn;

  public String source;
  public String[] sourceParams;

  public VideoUnderlay(Context context,
      AdViewHost h,
      int version,
      boolean networkGeneratedSrc,
      VideoSettings settings,
      PlaybackCallback listener) {
    super(context);
    host = h;
    this.settings = settings;

    container = new FrameLayout(context);
    if (ClientConfig.shared.flags.get(Flags.BLACK_BACKGROUND).booleanValue()) {
      container.setBackgroundResource(android.R.color.black);
    }
    this.addView(container, new FrameLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    AppUtils.checkNotNull(h.getViewContainer());
    // The host must already have a ContentView; otherwise construction fails with
    // NullPointerException.
    ContentView ci = (ContentView) h.getViewContainer().content;
    if (ci == null) {
      throw new NullPointerException();
    }

    ApplicationInfo appInfo = context.getApplicationInfo();

    // No player is created when the target SDK is below 11. Every method that uses player returns
    // early on null, and the constructor then reports an error event.
    if (appInfo == null || appInfo.targetSdkVersion >= 11) {
      PlayerConfig h4Settings = new PlayerConfig(context, h.getClientInfo(), h.getRequestId(), settings, h.getMonitor());
      // Only version 2 selects VideoPlayerV2; any other value gets DefaultVideoPlayer.
      player = (version == 2) ? new VideoPlayerV2(context, h4Settings, h, networkGeneratedSrc,
          h.getViewOptions().value(), listener)
          : new DefaultVideoPlayer(context, h, networkGeneratedSrc, h.getViewOptions().value(),
              new PlayerConfig(context, h.getClientInfo(), h.getRequestId(), settings, h.getMonitor()));
    } else {
      player = null;
    }

    if (player != null) {
      container.addView(player,
          new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
              Gravity.CENTER));
      if (ClientConfig.shared.flags.get(Flags.DEBUG_LABEL).booleanValue()) {
        showDebugLabel();
      }
    }

    frameView = new ImageView(context);
    // Read once at construction; later flag changes do not affect this instance.
    reportIntervalMs = ClientConfig.shared.flags.get(Flags.REPORT_INTERVAL_MS)
        .longValue();
    scaleFrames = ClientConfig.shared.flags.get(Flags.SPINNER_USED)
        .booleanValue();

    // Collect spinner analytics.
    if (settings != null) {
      // Recorded as "1" or "0" when settings are given.
      settings.set("spinner_used", scaleFrames ? "1" : "0");
    }
    renderLoop = new AdsViewRenderLoopCallback(this);

    if (player != null) {
      player.setListener(this);
    }

    if (player == null) {
      sendErrorEvent("AdVideoUnderlay Error", "Allocating player failed.");
    }
  }

  /** Resize internal buffer to desired ratio. */
  public final void resizeFrameBuffer(int viewWidth, int viewHeight) {
    if (scaleFrames) {
      // Example: a 1080x1920 view with a divisor of 4 gives a 270x480 buffer. Math.max keeps each
      // side at least 1, as createBitmap rejects zero sizes. The divisor flag must be nonzero or
      // the division throws.
      int fbWidth = Math.max(viewWidth
          / ClientConfig.shared.flags.get(Flags.FRAME_SCALE_DIVISOR).intValue(), 1);
      int fbHeight = Math.max(viewHeight
          / ClientConfig.shared.flags.get(Flags.FRAME_SCALE_DIVISOR).intValue(), 1);

      // Check if the frame is already the correct dimensions.
      if (frameBitmap == null || frameBitmap.getWidth() != fbWidth
          || frameBitmap.getHeight() != fbHeight) {
        frameBitmap = Bitmap.createBitmap(fbWidth, fbHeight, Bitmap.Config.ARGB_8888);
        // Only a newly allocated buffer resets the stale mark.
        bitmapStale = false;
      }
    }
  }

  /** Report the time update so that we know what part of the video has been played. */
  public final void reportTimeUpdate() {
    if (player == null) {
      return;
    }
    long currentTime = player.getCurrentPosition();
    // Only report when the position has moved forward to a new value.
    if (lastReportedTime != currentTime && currentTime > 0) {
      // Milliseconds to seconds, so 2500 ms is reported as "2.5".
      float time = currentTime / 1000f;
      if (ClientConfig.shared.flags.get(Flags.DETAILED_TIME_UPDATES).booleanValue()) {
        sendVideoEvent("timeupdate", "time", String.valueOf(time),
            "totalBytes", String.valueOf(player.getTotalBytes()),
            "qoeCachedBytes", String.valueOf(player.getCachedBytes()),
            "qoeLoadedBytes", String.valueOf(player.getLoadedBytes()),
            "droppedFrames", String.valueOf(player.getDroppedFrames()),
            "reportTime", String.valueOf(AppContainer.instance.clock.currentTimeMillis()));
      } else {
        sendVideoEvent("timeupdate", "time", String.valueOf(time));
      }
      lastReportedTime = currentTime;
    }
  }

  /** Adds the offscreen bitmap (frame) to the view. */
  public final void drawFrame() {
    // The getParent check keeps frameView from being added twice; addView throws for a child that
    // already has a parent.
    if (bitmapStale && frameBitmap != null && frameView.getParent() == null) {
      frameView.setImageBitmap(frameBitmap);
      frameView.invalidate();
      container.addView(frameView,
          new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      container.bringChildToFront(frameView);
    }

    // Stop the rendering loop.
    renderLoop.stop();

    // Stopping the loop always saves the last reported position; focus and visibility loss do the
    // same.
    savedPosition = lastReportedTime;

    AdController.uiHandler.post(new DrawFrameTask(this));
  }

  @Override
  public final void finalize() throws Throwable {
    try {
      // Tell the renderer to stop rendering.
      renderLoop.stop();
      if (player != null) {
        // Copied into a final local for the anonymous Runnable, which releases it on the
        // background executor instead of the finalizer thread.
        final VideoPlayer p = player;
        // Release the player off the UI thread.
        Constants.backgroundExecutor.execute(new Runnable() {
          public void run() {
            p.release();
          }
        });
      }
    } finally {
      // Runs even if stopping the loop or scheduling the release throws.
      super.finalize();
    }
  }

  /**
   * Set the volume on the media player
   */
  public final void setVolume(float volume) {
    if (player == null) {
      return;
    }
    VolumeControl audioManager = player.volumeControl;
    // The control is updated before the player applies it, so the player reads the new volume.
    audioManager.volume = volume;
    audioManager.update();
    player.applyVolume();
  }

  /** Broadcasts that there is no possible video view. */
  public static void sendNoVideoView(AdViewHost host) {
    Map<String, String> ev = new HashMap<String, String>();
    ev.put("event", "no_video_view");
    host.fireEvent("onVideoEvent", ev);
  }

  /** Broadcasts decoder properties. */
  public static void sendDecoderProps(AdViewHost host,
      Map<String, List<Map<String, Object>>> mimeTypes) {
    Map<String, Object> props = new HashMap<String, Object>();
    props.put("event", "decoderProps");
    props.put("mimeTypes", mimeTypes);
    host.fireEvent("onVideoEvent", props);
  }

  /** Broadcasts a video decoder error. */
  public static void sendDecoderError(AdViewHost host, String errorMessage) {
    Map<String, String> props = new HashMap<String, String>();
    props.put("event", "decoderProps");
    props.put("error", errorMessage);
    host.fireEvent("onVideoEvent", props);
  }

  public static void dispatchVideoEvent(VideoUnderlay underlay, String event, String[] data) {
    underlay.sendVideoEvent(event, data);
  }

  public final void pause() {
    sendVideoEvent("pause");
    // Pausing gives up the keep-screen-on flag this player added.
    clearKeepScreenOn();
    playing = false;
  }

  /**
   * Send error event to host.
   * 
   * @param what Type of error.
   * @param extra Additional data about the error.
   */
  public final void sendErrorEvent(String what, String extra) {
    sendVideoEvent("error", "what", what, "extra", extra);
  }

  /**
   * Clears the keep screen on flag of the host activity if this player set it.
   */
  public final void clearKeepScreenOn() {
    if (host.getActivity() == null) {
      return;
    }

    // Clears only a flag this player added itself, so a window that already kept the screen on
    // stays that way.
    if (keepScreenOn && !screenFlagSetElsewhere) {
      host.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      keepScreenOn = false;
    }
  }

  /**
   * Send video event to host.
   * 
   * @param event Last video event.
   * @param data Additional event data separated by (key, value) pairs.
   */
  public final void sendVideoEvent(String event, String... data) {
    Map<String, String> props = new HashMap<String, String>();
    String lastKey = null;
    props.put("event", event);
    // Data alternates key, value, key, value. A trailing key without a value is dropped, so ("a",
    // "1", "b") yields {event, a=1}. A data key named "event" overwrites the event name.
    for (String datum : data) {
      if (lastKey == null) {
        lastKey = datum;
      } else {
        props.put(lastKey, datum);
        lastKey = null;
      }
    }
    host.fireEvent("onVideoEvent", props);
  }

  public final void setVideoLayout(int marginLeft, int marginTop, int width, int height) {
    // A zero width or height leaves the previous layout unchanged; negative sizes are not
    // rejected.
    if (width == 0 || height == 0) {
      return; // Ignore bad rectangles.
    }

    FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(width, height);
    frameLayoutParams.setMargins(marginLeft, marginTop, 0, 0);
    container.setLayoutParams(frameLayoutParams);
    requestLayout();
  }

  public final void play() {
    if (host.getActivity() != null && !keepScreenOn) {
      // Checked only while this player holds no flag; otherwise the flag this player added would
      // be read as set elsewhere.
      screenFlagSetElsewhere = (host.getActivity().getWindow().getAttributes().flags &
          WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
      if (screenFlagSetElsewhere == false) {
        host.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        keepScreenOn = true;
      }
    }
    playing = true;
  }

  /** Reports canplaythrough while no playback position has been saved. */
  public final void reportCanPlayThrough() {
    if (player == null) {
      return;
    }

    // canplaythrough is sent only while no stop has saved a nonzero position.
    if (savedPosition == 0) {
      float duration = player.getDuration() / 1000.0f;
      int width = player.getVideoWidth();
      int height = player.getVideoHeight();
      sendVideoEvent("canplaythrough", "duration", String.valueOf(duration),
          "videoWidth", String.valueOf(width), "videoHeight", String.valueOf(height));
    }
  }

  @TargetApi(14)
  public final void showDebugLabel() {
    if (player == null) {
      return;
    }

    Context context = player.getContext();
    TextView id = new TextView(context);
    String playerId = String.valueOf(player.getPlayerName());
    // An empty player name leaves the label as the bare prefix.
    id.setText(playerId.length() != 0 ? "AdMob - ".concat(playerId) : new String("AdMob - "));
    id.setTextColor(android.graphics.Color.RED);
    id.setBackgroundColor(android.graphics.Color.YELLOW);
    container.addView(id, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    // Place it at the top of the z-plane, otherwise we will never see it.
    container.bringChildToFront(id);
  }

  @Override
  public final void onWindowFocusChanged(final boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (hasWindowFocus) {
      // Focus gain restarts the loop; the posted task receives the new focus state.
      renderLoop.start();
    } else {
      renderLoop.stop();
      savedPosition = lastReportedTime;
    }
    AdController.uiHandler.post(new FocusChangeTask(this, hasWindowFocus));
  }

  @Override
  public final void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    boolean focus = false;
    // Only VISIBLE counts as focused; INVISIBLE and GONE both stop the loop and save the position.
    if (visibility == View.VISIBLE) {
      renderLoop.start();
      focus = true;
    } else {
      renderLoop.stop();
      savedPosition = lastReportedTime;
      focus = false;
    }
    final boolean finalFocus = focus;
    AdController.uiHandler.post(new VisibilityChangeTask(this, finalFocus));
  }
}
