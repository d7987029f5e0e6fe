/*
 * Checked exception whose message reports a failed audio write with its error code.
 */
package app.ads2;

import app.text.Strings;

public final class AudioWriteException extends Exception {
   public AudioWriteException(int errorCode) {
      super(Strings.format(36, "AudioTrack write failed: ", errorCode));
   }
}
