package app.ads2.hub;

import android.content.Context;
import android.view.MotionEvent;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdConfig;
import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;
import app.ads2.SessionStore;
import app.ads2.SignalGenerator;

/**
 * Generates the signals string of a MainComponent's ad: a JSON object of the asking context's
 * package, the ad config's last update time and, for touch events, their positions. The key names
 * are "package", "config_time", "down_x"/"down_y", "up_x"/"up_y".
 */
public final class AdSignalGenerator implements SignalGenerator {
    public final SessionStore sessionStore;
    public final Context context;
    public final Object sdkSettings;
    public final AdConfig adConfig;
    public final Object signalConfig;

    public AdSignalGenerator(SessionStore sessionStore, Context context, Object sdkSettings, AdConfig adConfig, Object signalConfig) {
        this.sessionStore = sessionStore;
        this.context = context;
        this.sdkSettings = sdkSettings;
        this.adConfig = adConfig;
        this.signalConfig = signalConfig;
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
            JSONObject json = new JSONObject().put("package", (context != null ? context : this.context).getPackageName());
            if (adConfig != null) {
                json.put("config_time", adConfig.lastUpdateMs);
            }
            return json;
        } catch (JSONException e) {
            // The keys are never null and the values hold no non-finite number.
            throw new IllegalStateException(e);
        }
    }
}
