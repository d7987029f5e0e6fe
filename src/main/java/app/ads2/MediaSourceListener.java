package app.ads2;

/** What an ExtractorMediaSource reports to (its creator); the source calls nothing on it yet. */
public interface MediaSourceListener {
}
