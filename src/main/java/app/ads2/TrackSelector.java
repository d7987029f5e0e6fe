package app.ads2;

import android.media.MediaPlayer;
import android.util.SparseBooleanArray;

import app.ads2.player.Renderer;

/**
 * Chooses the track each renderer of a Player plays. A renderer marked in disabledRenderers gets
 * none; whoever changes the marks tells the invalidation listener (the playback thread).
 */
public abstract class TrackSelector {
    public final SparseBooleanArray disabledRenderers = new SparseBooleanArray();
    public InvalidationListener invalidationListener;

    public final void init(InvalidationListener listener) {
        this.invalidationListener = listener;
    }

    public abstract TrackSelectionArray selectTracks(Renderer[] renderers, TrackGroupArray groups);

    public static MediaPlayer.TrackInfo[] none(int count) {
        return new MediaPlayer.TrackInfo[count];
    }
}
