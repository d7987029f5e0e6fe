package app.ads2;

import android.media.MediaPlayer;

/** The track each of a Player's renderers plays, by renderer index; null where none. */
public final class TrackSelectionArray {
    public final MediaPlayer.TrackInfo[] selections;

    public TrackSelectionArray(MediaPlayer.TrackInfo[] selections) {
        this.selections = selections;
    }
}
