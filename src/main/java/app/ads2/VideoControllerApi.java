package app.ads2;

/** The video controller a HasVideoController hands out. No first-commit line calls a member of it. */
public interface VideoControllerApi {
}
