package app.ads2;

/** The response a RequestState holds for its request. */
public final class FrameResponse {
}
