package app.ads2;

/** What plays the videos of an ad web view: it tells the listener it is given of their events. */
public interface VideoHost {
    void setVideoListener(VideoCallback listener);
}
