/*
 * Plays an ad video through a PlayerAdapter, rendering frames onto the TextureView inherited from
 * VideoPlayer. The adapter reports playback events back to this object, which forwards them to the
 * optional callback and, when playback ends, posts an EndedNotifier to the main thread. Volume and
 * surface changes are written into the adapter's renderers and then pushed to the playback thread
 * by invalidating track selections, which happens only while a player exists.
 */
package app.ads2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.HashMap;
import java.util.Map;

import threading.MainThread;

/**
 * A video player on the ads' own Player (PlayerAdapter), drawing on its TextureView. Its media is
 * cached under the ad's request id when the source comes from the network (cache mode 1, else 0).
 * Playback states go to the given callback; the end of the video and the cache figures
 * ("cacheStats" video event) to the listener and the host.
 */
public final class VideoPlayerV2 extends VideoPlayer implements MediaOwner, PlaybackCallback,
        TextureView.SurfaceTextureListener {
    public final PlayerConfig config;
    public final AdViewHost host;
    public final boolean networkGeneratedSrc;
    public final PlaybackCallback callback;
    public final PlayerAdapter adapter;
    public final FrameTimestampThrottle frameThrottle = new FrameTimestampThrottle();

    /**
     * callback may be null; each use of it is guarded.
     */
    public VideoPlayerV2(Context context, PlayerConfig config, AdViewHost host,
            boolean networkGeneratedSrc, boolean muted, PlaybackCallback callback) {
        super(context, muted);
        this.config = config;
        this.host = host;
        this.networkGeneratedSrc = networkGeneratedSrc;
        this.callback = callback;
        // The adapter must exist before applyVolume below, which writes the volume into the
        // adapter's cacheSource.
        this.adapter = new PlayerAdapter(context, config, this);
        adapter.eventListener = this;
        textureView.setSurfaceTextureListener(this);
        applyVolume();
    }

    @Override
    public String getCacheKey() {
        return config.requestId;
    }

    @Override
    public int getCacheMode() {
        return networkGeneratedSrc ? 1 : 0;
    }

    @Override
    public void onCacheStats(Map<String, String> stats) {
        // Copies stats so the caller's map is not changed; an "event" key already in stats is
        // replaced by "cacheStats".
        Map<String, String> event = new HashMap<>(stats);
        event.put("event", "cacheStats");
        host.fireEvent("onVideoEvent", event);
    }

    @Override
    public void onStateChanged(int playbackState) {
        // The callback hears every state, ENDED included, before the end is posted.
        if (callback != null) {
            callback.onStateChanged(playbackState);
        }
        if (playbackState == Player.STATE_ENDED) {
            // Posted to MainThread.handler, so EndedNotifier runs later on that handler's thread,
            // not within this call.
            MainThread.handler.post(new EndedNotifier(this));
        }
    }

    @Override
    public void onError(String what, Exception error) {
        if (callback != null) {
            callback.onError(what, error);
        }
    }

    /** The playback thread, or null once released. */
    PlayerInternal playback() {
        Player player = adapter.player;
        return player == null ? null : player.internalPlayer;
    }

    @Override
    public long getCurrentPosition() {
        // While adapter.player is null, this getter and the size getters below answer 0.
        PlayerInternal playback = playback();
        return playback == null ? 0 : playback.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        PlayerInternal playback = playback();
        return playback == null ? 0 : playback.getDuration();
    }

    @Override
    public int getVideoWidth() {
        PlayerInternal playback = playback();
        return playback == null ? 0 : playback.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        PlayerInternal playback = playback();
        return playback == null ? 0 : playback.getVideoHeight();
    }

    @Override
    public long getTotalBytes() {
        return adapter.fetchContentLength();
    }

    @Override
    public long getCachedBytes() {
        return adapter.getBufferedPosition();
    }

    @Override
    public long getLoadedBytes() {
        return adapter.bytesTransferred;
    }

    /** The platform player under Player does not tell dropped frames. */
    @Override
    public int getDroppedFrames() {
        return -1;
    }

    @Override
    public void applyVolume() {
        ((AudioRenderer) adapter.cacheSource).volume = volumeControl.effectiveVolume();
        PlayerInternal playback = playback();
        if (playback != null) {
            // Invalidating track selections makes the playback thread take up the new volume; with
            // no player, the volume only stays on the renderer.
            playback.onTrackSelectionsInvalidated();
        }
    }

    @Override
    public void release() {
        adapter.release();
        volumeControl.volume = 0;
        volumeControl.update();
    }

    void setSurface(Surface surface) {
        ((VideoRenderer) adapter.networkSource).surface = surface;
        PlayerInternal playback = playback();
        if (playback != null) {
            playback.onTrackSelectionsInvalidated();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        setSurface(new Surface(surface));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The old surface is taken before clearing, so the renderer is moved off it before it is
        // released.
        Surface old = ((VideoRenderer) adapter.networkSource).surface;
        setSurface(null);
        if (old != null) {
            old.release();
        }
        // Returning true tells the TextureView it may release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Every new frame goes to the throttle together with the listener set by setListener.
        frameThrottle.notifyFrame(surface, listener);
    }
}
