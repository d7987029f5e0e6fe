package app.ads2;

/** The video controller a HasVideoController hands out. */
public interface VideoControllerApi {
}
