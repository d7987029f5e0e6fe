/*
 * Plays an ad video with the platform MediaPlayer, drawing onto the TextureView's SurfaceTexture.
 * The player's own callbacks set prepared and post the end of playback to the main thread. The
 * texture callbacks attach and detach the output Surface, and each drawn frame goes through the
 * throttle to the listener. After construction, every method that calls the MediaPlayer is
 * synchronized on this player and checks released first, since a released MediaPlayer must not be
 * called again.
 */
package app.ads2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import threading.MainThread;

/**
 * A video player on the platform MediaPlayer, drawing on its TextureView. New frames are reported
 * (throttled) and the end of the video too, to the listener on the main thread. MediaPlayer does
 * not tell bytes or dropped frames: those read -1.
 */
public final class DefaultVideoPlayer extends VideoPlayer implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    public final AdViewHost host;
    public final boolean networkGeneratedSrc;
    public final PlayerConfig config;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public final FrameTimestampThrottle frameThrottle = new FrameTimestampThrottle();
    /**
     * Set by onPrepared; until then position and duration read 0.
     */
    public boolean prepared;
    /**
     * Set once by release and never cleared.
     */
    public boolean released;
    /**
     * Wraps the TextureView's SurfaceTexture while it is attached. It is null before the texture
     * is available and after the texture is destroyed or the player released.
     */
    private Surface outputSurface;

    public DefaultVideoPlayer(Context context, AdViewHost host, boolean networkGeneratedSrc,
            boolean muted, PlayerConfig config) {
        super(context, muted);
        this.host = host;
        this.networkGeneratedSrc = networkGeneratedSrc;
        this.config = config;
        // The player is its own listener for completion, preparation and surface events. These
        // drive prepared, the ended report and the output Surface.
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);
        textureView.setSurfaceTextureListener(this);
        // Pushes the volume control's effective volume into the MediaPlayer at once, so the level
        // set up by the superclass constructor applies from the start.
        applyVolume();
    }

    @Override
    public synchronized long getCurrentPosition() {
        // Only a prepared, unreleased player is asked; before onPrepared or after release the
        // position reads 0.
        return prepared && !released ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public synchronized long getDuration() {
        return prepared && !released ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public synchronized int getVideoWidth() {
        // Needs only an unreleased player; MediaPlayer itself gives 0 while the size is unknown.
        return released ? 0 : mediaPlayer.getVideoWidth();
    }

    @Override
    public synchronized int getVideoHeight() {
        return released ? 0 : mediaPlayer.getVideoHeight();
    }

    @Override
    public long getTotalBytes() {
        return -1;
    }

    @Override
    public long getCachedBytes() {
        return -1;
    }

    @Override
    public long getLoadedBytes() {
        return -1;
    }

    @Override
    public int getDroppedFrames() {
        return -1;
    }

    @Override
    public synchronized void applyVolume() {
        if (!released) {
            float volume = volumeControl.effectiveVolume();
            // The same effective volume goes to the left and right channels.
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public synchronized void release() {
        // A second call returns here, so the MediaPlayer and Surface are released at most once.
        if (released) {
            return;
        }
        // Set before releasing, so any synchronized call waiting behind this one sees the player
        // as released.
        released = true;
        mediaPlayer.release();
        if (outputSurface != null) {
            outputSurface.release();
            outputSurface = null;
        }
        // The volume control is set to zero and updated only after the player is gone.
        volumeControl.volume = 0;
        volumeControl.update();
    }

    @Override
    public synchronized void onPrepared(MediaPlayer player) {
        prepared = true;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Not synchronized: it only posts an EndedNotifier to the main-thread handler, so the end
        // is reported on the main thread.
        MainThread.handler.post(new EndedNotifier(this));
    }

    @Override
    public synchronized void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (!released) {
            // Wraps the new SurfaceTexture in a Surface and points the player's output at it;
            // skipped once released.
            outputSurface = new Surface(surface);
            mediaPlayer.setSurface(outputSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public synchronized boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (!released) {
            // Detaches the player's output before its Surface is released.
            mediaPlayer.setSurface(null);
        }
        // After release() this field is already null, so only the Surface of a live player is
        // released here.
        if (outputSurface != null) {
            outputSurface.release();
            outputSurface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Each drawn frame goes to the throttle with the current listener, and the throttle
        // decides which frames are reported.
        frameThrottle.notifyFrame(surface, listener);
    }
}
