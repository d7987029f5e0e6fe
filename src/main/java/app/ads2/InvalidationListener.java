package app.ads2;

/** Told by a TrackSelector that its choices changed, so the tracks must be selected again. */
public interface InvalidationListener {
    void onTrackSelectionsInvalidated();
}
