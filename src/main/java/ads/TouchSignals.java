package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A signal source that keeps what it is told (the touches and the view) and makes its signal
 * strings from that and from what it was made with. A signal is a JSON object, Base64 web-safe
 * without padding or wrapping: "src" the source's name, "v" the SDK version name, "dbg" whether
 * debug signals are on, "kind" q (query), c (click) or v (view), "tc" the touches seen,
 * "tx"/"ty"/"ta" the last touch and its action, "vw"/"vh" the view's size, "cs" the click string.
 */
public class TouchSignals implements SignalSource {
    public final String sourceName;
    public final String versionName;
    public final Context context;
    public final boolean debug;
    public int touchCount;
    public int lastX;
    public int lastY;
    public int lastAction = -1;
    public WeakReference<View> viewReference = new WeakReference<>(null);

    public TouchSignals(String sourceName, String versionName, Context context, boolean debug) {
        this.sourceName = sourceName;
        this.versionName = versionName;
        this.context = context;
        this.debug = debug;
    }

    @Override
    public synchronized void onTouchEvent(MotionEvent event) {
        onTouch((int) event.getRawX(), (int) event.getRawY(), event.getActionMasked());
    }

    @Override
    public synchronized void onTouch(int x, int y, int action) {
        touchCount++;
        lastX = x;
        lastY = y;
        lastAction = action;
    }

    @Override
    public String getQuerySignals(Context context) {
        return encode("q", null, null);
    }

    @Override
    public String getClickSignals(Context context, String clickString, View view, Activity activity) {
        return encode("c", clickString, view);
    }

    @Override
    public String getViewSignals(Context context, View view, Activity activity) {
        return encode("v", null, view);
    }

    @Override
    public void setView(View view) {
        viewReference = new WeakReference<>(view);
    }

    @Override
    public String getClickSignalsForView(Context context, String clickString, View view) {
        return getClickSignals(context, clickString, view, null);
    }

    /** The signal string of that kind; a view given here comes before the one set. */
    public final synchronized String encode(String kind, String clickString, View view) {
        JSONObject json = new JSONObject();
        try {
            json.put("src", sourceName);
            json.put("v", versionName);
            json.put("dbg", debug);
            json.put("kind", kind);
            json.put("tc", touchCount);
            if (lastAction >= 0) {
                json.put("tx", lastX);
                json.put("ty", lastY);
                json.put("ta", lastAction);
            }
            View shown = view != null ? view : viewReference.get();
            if (shown != null) {
                json.put("vw", shown.getWidth());
                json.put("vh", shown.getHeight());
            }
            if (clickString != null) {
                json.put("cs", clickString);
            }
        } catch (JSONException e) {
            return "";
        }
        return Base64.encodeToString(json.toString().getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
