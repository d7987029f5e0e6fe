/*
 * A predicate that accepts only the codes 0 to 3, each of which maps to an ErrorCodes.Code.
 */
package app.ads2;

/** Checks validity of a code. */
public final class ErrorCodeChecker implements Predicate {

  public static final Predicate INSTANCE = new ErrorCodeChecker();

  @Override
  public boolean test(int code) {
    return fromCode(code) != null;
  }

  /**
   * Returns null for any unmapped code, so test(7) is false.
   */
  private static ErrorCodes.Code fromCode(int code) {
    switch (code) {
      case 0:
        return ErrorCodes.Code.VIDEO_ERROR_CODE_UNSPECIFIED;
      case 1:
        return ErrorCodes.Code.OPENGL_RENDERING_FAILED;
      case 2:
        return ErrorCodes.Code.CACHE_LOAD_FAILED;
      case 3:
        return ErrorCodes.Code.ANDROID_TARGET_API_TOO_LOW;
      default:
        return null;
    }
  }
}
