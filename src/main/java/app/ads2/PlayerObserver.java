package app.ads2;

/**
 * What a video player adapter keeps a weak hold on while it plays: the data sessions made for it.
 * The adapter calls nothing on them.
 */
public interface PlayerObserver {
}
