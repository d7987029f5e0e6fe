package app.ads2;

/** The response a RequestState holds for its request; no first-commit line calls a member of it. */
public final class FrameResponse {
}
