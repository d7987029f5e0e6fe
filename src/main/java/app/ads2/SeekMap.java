package app.ads2;

/**
 * Where in a media stream to start reading to play from a given time.
 */
public interface SeekMap {
  boolean isSeekable();

  long getDurationUs();

  /** The byte offset to read from to play from timeUs. */
  long getOffset(long timeUs);
}
