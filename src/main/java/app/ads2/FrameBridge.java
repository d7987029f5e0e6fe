package app.ads2;

/** Where a RequestState's frames go; it is told the frame size of each request. */
public interface FrameBridge {
    void setFrameSize(int frameSize);
}
