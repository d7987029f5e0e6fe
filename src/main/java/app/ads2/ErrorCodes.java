package app.ads2;

public final class ErrorCodes {
    private ErrorCodes() {
    }

    /**
     * The error codes a video player reports, by the number ErrorCodeChecker reads.
     */
    public enum Code {
        VIDEO_ERROR_CODE_UNSPECIFIED,
        OPENGL_RENDERING_FAILED,
        CACHE_LOAD_FAILED,
        ANDROID_TARGET_API_TOO_LOW
    }
}
