package app.ads2;

import android.os.ConditionVariable;

/**
 * Holds the condition a thread releasing an audio track opens when the track is released.
 */
public final class AudioTrackHolder {
  public final ConditionVariable releaseCondition = new ConditionVariable(true);
}
