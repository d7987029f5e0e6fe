package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Reports the layout of an ad's slot: when the ad's config comes and when its view is destroyed it
 * records the slot's size with the SDK version.
 */
public final class LayoutReporter implements ConfigListener, ViewListener {
    public final Context context;
    public final LayoutInfo layoutInfo;
    public final AdConfig adConfig;
    public final VersionInfo versionInfo;
    public final List<String> reports = new ArrayList<>();

    public LayoutReporter(Context context, LayoutInfo layoutInfo, AdConfig adConfig, VersionInfo versionInfo) {
        this.context = context;
        this.layoutInfo = layoutInfo;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
    }

    public final synchronized void report(String event) {
        reports.add(event + " " + layoutInfo.widthPx + "x" + layoutInfo.heightPx + " " + versionInfo.versionName);
    }

    @Override
    public final void onConfig(JSONObject config) {
        report("config");
    }

    @Override
    public final void onDestroy() {
        report("destroy");
    }
}
