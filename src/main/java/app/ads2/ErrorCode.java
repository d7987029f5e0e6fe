package app.ads2;

/**
 * Why an ad load failed.
 */
public enum ErrorCode {
  INTERNAL_ERROR,
  INVALID_REQUEST,
  NO_FILL,
  INVALID_AD_UNIT_ID
}
