package runtime;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.ads2.JsEngine;
import app.ads2.JsEngineHolder;
import app.ads2.VersionInfo;

/**
 * The runtime's script engines, one per SDK version name: the first get for a version makes its
 * engine on the application context, later ones return the same holder.
 */
public final class JsEngines {
    private final Map<String, JsEngineHolder> holders = new HashMap<>();

    public final synchronized JsEngineHolder get(Context context, VersionInfo versionInfo) {
        JsEngineHolder holder = holders.get(versionInfo.versionName);
        if (holder == null) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            holder = new JsEngineHolder(new JsEngine(appContext, versionInfo));
            holders.put(versionInfo.versionName, holder);
        }
        return holder;
    }
}
