package app.ads2;

import android.content.Context;
import appevents.AppEventListener;
import java.util.ArrayList;
import java.util.List;

/**
 * The script host of one ad: made from the context, script engine, version info, ad format, config
 * and web view factory; as its request, click and app-event listener it records what it is told.
 */
public final class ScriptHost implements AdRequestListener, ClickListener, AppEventListener, RewardedAdListener {
    public final Context context;
    public final Object scriptEngine;
    public final Object versionInfo;
    public final Object adFormat;
    public final AdConfig config;
    public final Object webViewFactory;
    /** The requests, clicks and app events the script host has been told of. */
    public int requests;
    public int clicks;
    public final List<String> appEvents = new ArrayList<>();

    public ScriptHost(Context context, Object scriptEngine, Object versionInfo, Object adFormat, AdConfig config, Object webViewFactory) {
        this.context = context;
        this.scriptEngine = scriptEngine;
        this.versionInfo = versionInfo;
        this.adFormat = adFormat;
        this.config = config;
        this.webViewFactory = webViewFactory;
    }

    @Override
    public final synchronized void onAdRequest() {
        requests++;
    }

    @Override
    public final synchronized void onAdClicked() {
        clicks++;
    }

    @Override
    public final synchronized void onAppEvent(String name, String info) {
        appEvents.add(name);
    }
}
