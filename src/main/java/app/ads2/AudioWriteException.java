package app.ads2;

import app.text.StringFormatter;

public final class AudioWriteException extends Exception {
   /**
    * The message carries the error code after the fixed prefix.
    */
   public AudioWriteException(int errorCode) {
      super(StringFormatter.format(36, "AudioTrack write failed: ", errorCode));
   }
}
