package app.ads2;

/**
 * The view an instream ad's video plays in (InstreamVideoViewProvider hands it out).
 */
public interface VideoView {
}
