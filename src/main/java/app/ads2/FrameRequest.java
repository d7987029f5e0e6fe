package app.ads2;

/** A request a RequestState starts: the size of its frames. */
public final class FrameRequest {
    public final int frameSize;

    public FrameRequest(int frameSize) {
        this.frameSize = frameSize;
    }
}
