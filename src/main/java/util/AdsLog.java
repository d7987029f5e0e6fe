package util;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The ads SDK's log (tag "Ads") and the small checks and helpers its callers share.
 */
public class AdsLog {
  public static final String TAG = "Ads";

  public static boolean isDebugEnabled() {
    return Log.isLoggable(TAG, Log.DEBUG);
  }

  public static void debug(String message) {
    if (isDebugEnabled()) {
      Log.d(TAG, message);
    }
  }

  public static void info(String message) {
    Log.i(TAG, message);
  }

  /** The context of the module's web view, held (WebAdBuilder). */
  public static ads.ContextHolder getContext(app.ads2.webad.WebViewModule module) {
    return new ads.ContextHolder(module.webView.getContext());
  }

  public static void logInfo(String message) {
    info(message);
  }

  public static void warn(String message) {
    Log.w(TAG, message);
  }

  public static void warn(String message, Throwable t) {
    Log.w(TAG, message, t);
  }

  public static void warning(String message) {
    warn(message);
  }

  public static void logWarning(String message) {
    warn(message);
  }

  public static void logWarning(String message, Throwable t) {
    warn(message, t);
  }

  public static void error(String message) {
    Log.e(TAG, message);
  }

  public static void error(String message, Throwable t) {
    Log.e(TAG, message, t);
  }

  public static void e(String message, Throwable t) {
    error(message, t);
  }

  public static void logError(String message) {
    error(message);
  }

  public static void logError(String message, Throwable t) {
    error(message, t);
  }

  /** Logs a failure no caller has to act on, at warning level. */
  public static void logErrorQuietly(String message, Throwable t) {
    warn(message, t);
  }

  public static void logException(String message, Throwable t) {
    error(message, t);
  }

  /** A remote call into another process failed. */
  public static void logRemoteFailure(String message, Throwable t) {
    warn(message, t);
  }

  /** Logs the failure of the future, if it fails, under the name of the work it stands for. */
  public static void logOnFailure(app.ads2.ListenableFuture<?> future, String name) {
    future.addListener(() -> {
      try {
        future.get();
      } catch (ExecutionException e) {
        error(name + " failed.", e.getCause());
      } catch (InterruptedException | java.util.concurrent.CancellationException e) {
        warn(name + " did not finish.", e);
      }
    }, app.ads2.Constants.directExecutor);
  }

  public static <T> T checkNotNull(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  public static <T> T requireNonNull(T value, String message) {
    return checkNotNull(value, message);
  }

  public static void checkState(boolean state) {
    if (!state) {
      throw new IllegalStateException();
    }
  }

  /** Joins byte arrays into one. */
  public static byte[] concat(byte[]... arrays) {
    int length = 0;
    for (byte[] array : arrays) {
      length += array.length;
    }
    byte[] result = new byte[length];
    int position = 0;
    for (byte[] array : arrays) {
      System.arraycopy(array, 0, result, position, array.length);
      position += array.length;
    }
    return result;
  }

  /** Spreads the bits of a hash code so that hash tables with power-of-two sizes use them all. */
  public static int smear(int hashCode) {
    return 461845907 * Integer.rotateLeft(hashCode * -862048943, 15);
  }

  /** Waits for the future's value, going on waiting through interrupts and restoring the flag. */
  public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /** The package the app's own resources are looked up in. */
  public static String getDefaultResourcePackage(Context context) {
    return context.getPackageName();
  }

  /** The string resource of that name in the package, or null when there is none. */
  public static String getStringResource(String name, Resources resources, String packageName) {
    int id = resources.getIdentifier(name, "string", packageName);
    return id == 0 ? null : resources.getString(id);
  }
  /** An event a publisher sends as text: written to the log at debug level. */
  public static void logString(app.ads2.EventPublisher publisher, String eventName, String eventData) {
    debug("Dispatching event " + eventName + ": " + eventData);
  }

  /** An event with a map of data: the map goes on as JSON. */
  public static void logMap(app.ads2.EventPublisher publisher, String eventName, java.util.Map data) {
    publisher.log(eventName, new org.json.JSONObject(data));
  }

  /** An event with JSON data: the JSON goes on as text. */
  public static void logJson(app.ads2.EventPublisher publisher, String eventName, org.json.JSONObject data) {
    publisher.log(eventName, data.toString());
  }

  /** Publishing an event sends it with its JSON data as text. */
  public static void publishJson(app.ads2.EventPublisher publisher, String eventName, org.json.JSONObject data) {
    publisher.log(eventName, data.toString());
  }
  /**
   * Checks ECIES parameters as Tink does before it uses them: a known curve, HKDF hash and point
   * format, and a DEM template that Tink can make keys of.
   */
  public static void validate(com.google.crypto.tink.proto.EciesAeadHkdfParams params) throws java.security.GeneralSecurityException {
    com.google.crypto.tink.proto.EllipticCurveType curve = params.getKemParams().getCurveType();
    if (curve == com.google.crypto.tink.proto.EllipticCurveType.UNKNOWN_CURVE || curve == com.google.crypto.tink.proto.EllipticCurveType.UNRECOGNIZED) {
      throw new java.security.GeneralSecurityException("unknown curve type: " + curve);
    }
    com.google.crypto.tink.proto.HashType hash = params.getKemParams().getHkdfHashType();
    if (hash == com.google.crypto.tink.proto.HashType.UNKNOWN_HASH || hash == com.google.crypto.tink.proto.HashType.UNRECOGNIZED) {
      throw new java.security.GeneralSecurityException("unknown HKDF hash type: " + hash);
    }
    com.google.crypto.tink.proto.EcPointFormat format = params.getEcPointFormat();
    if (format == com.google.crypto.tink.proto.EcPointFormat.UNKNOWN_FORMAT || format == com.google.crypto.tink.proto.EcPointFormat.UNRECOGNIZED) {
      throw new java.security.GeneralSecurityException("unknown EC point format");
    }
    com.google.crypto.tink.hybrid.HybridConfig.register();
    com.google.crypto.tink.Registry.newKeyData(params.getDemParams().getAeadDem());
  }

  /**
   * The error of a failed ad load: the code's ordinal as its int code, the message (the code's name
   * when none is given), the domain "undefined" (as AdErrorReporter's) and the cause.
   */
  public static app.ads2.AdError createError(app.ads2.ErrorCode errorCode, String message, app.ads2.AdError cause) {
    return new app.ads2.AdError(errorCode.ordinal(), message == null ? errorCode.name() : message, "undefined", cause, null);
  }

  /** The int code an error code carries across the binder. */
  public static int unwrap(a3.ErrorCode errorCode) {
    return errorCode.code;
  }

  /** A call on a remote listener, which may fail with a RemoteException. */
  public interface RemoteCall<T> {
    void call(T listener) throws android.os.RemoteException;
  }

  /** Makes the call on the listener the reference holds, if any; a remote failure is logged and dropped. */
  public static <T> void invokeIfPresent(java.util.concurrent.atomic.AtomicReference<T> reference, RemoteCall<T> call) {
    T listener = reference.get();
    if (listener == null) {
      return;
    }
    try {
      call.call(listener);
    } catch (android.os.RemoteException e) {
      logError("#007 Could not call remote method.", e);
    }
  }

  /** Sends an event to the listener the reference holds, as invokeIfPresent. */
  public static <T> void sendEvent(java.util.concurrent.atomic.AtomicReference<T> reference, RemoteCall<T> event) {
    invokeIfPresent(reference, event);
  }

  /**
   * The size of an interstitial's web view for the context (InterstitialLoader): the first of the
   * ad's sizes, taken as density-independent pixels, else the whole screen.
   */
  public static app.ads2.AdSizeSpec createAdSize(Context context, java.util.List<app.ads2.AdSizeInfo> sizes) {
    android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    if (sizes == null || sizes.isEmpty()) {
      return new app.ads2.AdSizeSpec(metrics.widthPixels, metrics.heightPixels);
    }
    app.ads2.AdSizeInfo size = sizes.get(0);
    return new app.ads2.AdSizeSpec(Math.round(size.width * metrics.density), Math.round(size.height * metrics.density));
  }

  /** A web view's size as text: its width, "x" and its height, in pixels. */
  public static String describeSize(app.ads2.AdSizeSpec size) {
    return size.width + "x" + size.height;
  }
}
