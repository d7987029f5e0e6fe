/*
 * Picks, for each enabled renderer, the first track in the groups whose type equals the renderer's
 * trackType. For example, with renderers [video, audio] and tracks [audio, video], renderer 0 gets
 * tracks[1] and renderer 1 gets tracks[0].
 */
package app.ads2;

import android.media.MediaPlayer;

import app.ads2.player.Renderer;

/** Gives each enabled renderer the first track of its type. */
public final class DefaultTrackSelector extends TrackSelector {
    @Override
    public TrackSelectionArray selectTracks(Renderer[] renderers, TrackGroupArray groups) {
        // One slot per renderer. A slot keeps what none() put there when its renderer is disabled
        // or no track matches.
        MediaPlayer.TrackInfo[] selections = none(renderers.length);
        for (int i = 0; i < renderers.length; i++) {
            if (disabledRenderers.get(i)) {
                continue;
            }
            for (MediaPlayer.TrackInfo track : groups.tracks) {
                if (track.getTrackType() == renderers[i].trackType) {
                    selections[i] = track;
                    // Stops at the first match, so later tracks of the same type are never chosen.
                    break;
                }
            }
        }
        return new TrackSelectionArray(selections);
    }
}
