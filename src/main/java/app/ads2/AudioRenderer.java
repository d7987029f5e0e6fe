/*
 * Turns the audio track on or off by setting the player's volume rather than stopping playback.
 */
package app.ads2;

import android.media.MediaPlayer;
import android.os.Handler;

import app.ads2.player.Renderer;

/** Plays the sound: on, at its volume (full unless set), or off, muted. */
public final class AudioRenderer extends Renderer {
    public final CodecSelector codecSelector;
    public final Handler eventHandler;
    public final AudioRendererListener listener;
    /**
     * Volatile so a volume set on another thread is seen by the next setEnabled call. Changing it
     * does not touch a player that is already enabled.
     */
    public volatile float volume = 1f;

    public AudioRenderer(CodecSelector codecSelector, Handler eventHandler, AudioRendererListener listener) {
        super(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO);
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.listener = listener;
    }

    @Override
    public void setEnabled(MediaPlayer player, boolean enabled) {
        // Both channels get the same level. Enabled at volume 0.5, left and right play at half,
        // and disabled mutes both.
        float level = enabled ? volume : 0f;
        player.setVolume(level, level);
    }
}
