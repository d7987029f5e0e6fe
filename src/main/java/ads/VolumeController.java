/*
 * Holds a volume level and mute flag read through synchronized getters, and reads the system
 * music-stream volume as a fraction.
 */
package ads;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeController {
    public float volume = 1.0f;
    public boolean muted = false;
    public final synchronized float getVolume() {
        // A negative stored volume counts as unset and reads as full volume, 1.0.
        return volume >= 0.0f ? volume : 1.0f;
    }
    public static float getSystemVolumeRatio(Context context) {
      AudioManager audioManager = (AudioManager) context.getSystemService("audio");
      if (audioManager == null) {
        return 0f;
      }
      int maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      int curVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      if (maxVol == 0) {
        return 0f;
      }
      // For example, level 7 of a maximum of 15 gives about 0.467. A missing audio service or a
      // zero maximum yields 0 instead.
      return ((float)curVol) / maxVol;
    }

    // 公開 getter
    public final synchronized boolean isMuted() {
      return muted;
    }
}
