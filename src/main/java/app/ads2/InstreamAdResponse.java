package app.ads2;

/**
 * An instream ad's response: InstreamVideoViewProvider hands out its video view only while the
 * response has a video. NativeAdAssets also types its icon and logo images with it.
 */
public interface InstreamAdResponse {
    Object getVideo();
}
