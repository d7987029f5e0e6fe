package app.ads2;

import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.UUID;

/**
 * Facts about the app the ads run in. The no-argument form is the shared helper (ids, screen
 * units, threads); the five-argument form is one reading of the app's measurement identifiers
 * (app instance id, session id, app id and its origin, and the timeout that applied).
 */
public final class AppInfo {
  public final String instanceId;
  public final String sessionId;
  public final String appId;
  public final String appIdOrigin;
  public final Long timeout;

  public AppInfo() {
    this(null, null, null, null, null);
  }

  public AppInfo(String instanceId, String sessionId, String appId, String appIdOrigin, Long timeout) {
    this.instanceId = instanceId;
    this.sessionId = sessionId;
    this.appId = appId;
    this.appIdOrigin = appIdOrigin;
    this.timeout = timeout;
  }

  /** A new random id. */
  public static String generateId() {
    return UUID.randomUUID().toString();
  }

  public int convertDpToPx(Context context, int dp) {
    return toPixels(context.getResources().getDisplayMetrics(), dp);
  }

  /** dp converted to pixels for the given display metrics. */
  public static int toPixels(DisplayMetrics metrics, int dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
  }

  public boolean isMainThread() {
    return Looper.getMainLooper() == Looper.myLooper();
  }
}
