/*
 * Wraps a player's track infos in an array; EMPTY is one shared instance holding zero tracks.
 */
package app.ads2;

import android.media.MediaPlayer;

/** The tracks a Player's media holds. */
public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new MediaPlayer.TrackInfo[0]);

    public final MediaPlayer.TrackInfo[] tracks;

    public TrackGroupArray(MediaPlayer.TrackInfo[] tracks) {
        this.tracks = tracks;
    }
}
