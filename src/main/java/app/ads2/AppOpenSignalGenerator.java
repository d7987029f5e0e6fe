package app.ads2;

import android.content.Context;
import android.view.MotionEvent;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.Clock;

/**
 * Generates the signals string of an app open ad: a JSON object of its tracking id, client string,
 * request key and time, and for touch events their positions.
 */
public final class AppOpenSignalGenerator implements SignalGenerator {
  public final PreloadScheduler preloadScheduler;
  public final DeviceInfo deviceInfo;
  public final String trackingId;
  public final String clientString;
  public final Context context;
  public final RequestSettings requestSettings;
  public final Clock clock;
  public final Object stringSource;

  public AppOpenSignalGenerator(PreloadScheduler preloadScheduler, DeviceInfo deviceInfo, String trackingId, String clientString,
      Context context, RequestSettings requestSettings, Clock clock, Object stringSource) {
    this.preloadScheduler = preloadScheduler;
    this.deviceInfo = deviceInfo;
    this.trackingId = trackingId;
    this.clientString = clientString;
    this.context = context;
    this.requestSettings = requestSettings;
    this.clock = clock;
    this.stringSource = stringSource;
  }

  @Override
  public ListenableFuture<String> generateSignals(Context context) {
    return FutureUtils.immediateFuture(signals(context).toString());
  }

  @Override
  public ListenableFuture<String> generateSignalsFromEvents(Context context, MotionEvent down, MotionEvent up) {
    JSONObject json = signals(context);
    try {
      if (down != null) {
        json.put("down_x", down.getX()).put("down_y", down.getY());
      }
      if (up != null) {
        json.put("up_x", up.getX()).put("up_y", up.getY());
      }
    } catch (JSONException e) {
      // Only a non-finite touch position gets here.
      throw new IllegalArgumentException(e);
    }
    return FutureUtils.immediateFuture(json.toString());
  }

  private JSONObject signals(Context context) {
    try {
      return new JSONObject()
          .put("tracking_id", trackingId)
          .put("client", clientString)
          .put("request_key", requestSettings.requestKey)
          .put("package", context.getPackageName())
          .put("time", clock.now());
    } catch (JSONException e) {
      // The keys are never null and the values hold no non-finite number.
      throw new IllegalStateException(e);
    }
  }
}
