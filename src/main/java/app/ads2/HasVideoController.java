package app.ads2;

/** Something that can hand out the video controller of the ad it shows. */
public interface HasVideoController {
    VideoControllerApi getVideoController();
}
