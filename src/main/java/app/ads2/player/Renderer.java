package app.ads2.player;

import android.media.MediaPlayer;

/**
 * One output of the video player (picture or sound) for tracks of one type. (app.ads2.Renderer is
 * another thing: it keeps layout listeners on a view.)
 */
public abstract class Renderer {
    /** A MediaPlayer.TrackInfo track type. */
    public final int trackType;

    protected Renderer(int trackType) {
        this.trackType = trackType;
    }

    /** Turns this output of the playing media on or off. */
    public abstract void setEnabled(MediaPlayer player, boolean enabled);
}
