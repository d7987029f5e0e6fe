package app.ads2;

import android.content.Context;

/**
 * A script engine of the runtime: the context and SDK version it runs for.
 * JsFunction names the engine's functions.
 */
public final class JsEngine {
    public final Context context;
    public final VersionInfo versionInfo;

    public JsEngine(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
