package app.ads2.root;

import android.content.Context;

import java.util.Map;

import ads.SignalSource;
import app.ads2.AdapterWrapper;
import app.ads2.ConfigInfo;

/**
 * The module the root ads component (AdsComponent) is built from: the application context, the
 * SDK's version, the app's id, the signal source the ad signals read and the mediation adapters
 * the app has registered, by class name. (app.ads2.ParentComponent is the per-request parent of
 * AppComponentImpl, another class.)
 */
public final class ParentComponent {
    public final Context context;
    public final ConfigInfo configInfo;
    public final String appId;
    public final SignalSource signalSource;
    public final Map<String, AdapterWrapper.Adapter> adapters;

    public ParentComponent(Context context, ConfigInfo configInfo, String appId, SignalSource signalSource,
            Map<String, AdapterWrapper.Adapter> adapters) {
        this.context = context;
        this.configInfo = configInfo;
        this.appId = appId;
        this.signalSource = signalSource;
        this.adapters = adapters;
    }
}
