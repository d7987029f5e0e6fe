package ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The ads SDK's device helper: the main-thread handler, the user agent it sends, whether the
 * screen is on, and small checks on the app and its views.
 */
public final class AdController {
  public static final Handler handler = new Handler(Looper.getMainLooper());
  public static final Handler uiHandler = handler;
  public static final Handler mainHandler = handler;

  /** Guards userAgent; waiters are woken when it is set. */
  public final Object lock = new Object();
  public String userAgent;
  public boolean screenOn = true;

  /** The system's own HTTP user agent, used when no web view gives one. */
  public final String fallbackUserAgent() {
    return System.getProperty("http.agent");
  }

  /** An ad unit id that is missing or blank cannot be requested. */
  public static boolean isInvalidAdUnit(String adUnitId) {
    return TextUtils.isEmpty(adUnitId) || adUnitId.trim().isEmpty();
  }

  /** Whether the app may request ads: it holds the INTERNET permission. */
  public static boolean isEnabled(Context context) {
    return hasPermission(context, android.Manifest.permission.INTERNET);
  }

  public static boolean hasPermission(Context context, String permission) {
    return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  /** Whether the activity the view is shown in may show over the lock screen. */
  public static boolean canShowOnLockScreen(View view) {
    Context context = view.getContext();
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (!(context instanceof Activity)) {
      return false;
    }
    Window window = ((Activity) context).getWindow();
    return window != null
        && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
  }

  public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
    DisplayMetrics metrics = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(metrics);
    return metrics;
  }
}
