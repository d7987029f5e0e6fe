package app.ads2;

import android.content.Context;
import android.media.AudioManager;

/**
 * The volume of a video player (0 to 1) and the audio focus that goes with it: update() asks for
 * focus while the volume is above 0 and gives it up at 0. The player applies volume afterwards.
 */
public final class VolumeControl implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public float volume;
    public boolean hasFocus;

    public VolumeControl(Context context, float volume) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volume = volume;
    }

    public final void update() {
        volume = Math.max(0f, Math.min(1f, volume));
        if (audioManager == null) {
            return;
        }
        if (volume > 0 && !hasFocus) {
            hasFocus = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                    == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else if (volume == 0 && hasFocus) {
            audioManager.abandonAudioFocus(this);
            hasFocus = false;
        }
    }

    /** The volume to play at: none without focus. */
    public final float effectiveVolume() {
        return hasFocus ? volume : 0f;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        hasFocus = focusChange > 0;
    }
}
