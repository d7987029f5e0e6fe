package app.ads2;

/** A failure of a Player: its media could not be loaded or decoded. */
public final class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
