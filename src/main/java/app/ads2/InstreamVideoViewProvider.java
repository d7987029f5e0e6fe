/*
 * Returns the VideoView given at construction, but only for a non-null InstreamAdResponse whose
 * getVideo is non-null; otherwise it throws AdException with INTERNAL_ERROR.
 */
package app.ads2;

public final class InstreamVideoViewProvider implements VideoViewGetter {

    public final VideoView videoView;

    public InstreamVideoViewProvider(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final VideoView getVideoView(Object response) throws AdException {
        VideoView instreamVideo = videoView;
        // A response of any other type fails this cast with ClassCastException, not AdException.
        InstreamAdResponse instreamResponse = (InstreamAdResponse) response;
        if (instreamResponse == null || instreamResponse.getVideo() == null) {
            throw new AdException(
                    ErrorCode.INTERNAL_ERROR, "Retrieve video view in instream ad response failed.");
        }
        return instreamVideo;
    }

}
