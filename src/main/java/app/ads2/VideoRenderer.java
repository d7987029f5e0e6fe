/*
 * Video renderer for a MediaPlayer: enabling it hands the player the current surface.
 */
package app.ads2;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Surface;

import app.ads2.player.Renderer;

/** Shows the picture on its surface when on; off, the player draws on no surface. */
public final class VideoRenderer extends Renderer {
    public final Context context;
    public final CodecSelector codecSelector;
    public final Handler eventHandler;
    public final VideoRendererListener listener;
    /**
     * Volatile because it is written from the surface callbacks and read in setEnabled, which may
     * run on another thread; null means no surface.
     */
    public volatile Surface surface;

    public VideoRenderer(Context context, CodecSelector codecSelector, Handler eventHandler,
            VideoRendererListener listener) {
        super(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO);
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.listener = listener;
    }

    @Override
    public void setEnabled(MediaPlayer player, boolean enabled) {
        // surface is read at call time, so a surface set afterwards reaches the player only on a
        // later setEnabled call.
        player.setSurface(enabled ? surface : null);
    }
}
