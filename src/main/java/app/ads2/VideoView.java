package app.ads2;

/**
 * The view an instream ad's video plays in (InstreamVideoViewProvider hands it out); no
 * first-commit line calls a member of it.
 */
public interface VideoView {
}
