/*
 * Binds a JsFunction to the JavaScript function google.afma.sdkConstants.getSdkConstants. The
 * engine comes from the runtime's engine cache for the given context and the default version. Both
 * input and output pass through the JSON object codec.
 */
package app.ads2;

import android.content.Context;

import org.json.JSONObject;

import runtime.AdsRuntime;

public final class SdkConstantsLoader {
    public JsFunction<JSONObject, JSONObject> constantsLoader;

    public SdkConstantsLoader(Context context) {
        JsEngineHolder engineHolder = AdsRuntime.instance.engines.get(context,
                VersionInfo.createDefault());
        JsonCodec<JSONObject> codec = JsonCodecs.JSON_OBJECT;
        JsEngine engine = engineHolder.engine;
        JsEngineHolder requestHolder = AdsRuntime.instance.engines.get(context,
                VersionInfo.createDefault());
        JsonCodec jsonCodec = JsonCodecs.JSON_OBJECT;
        constantsLoader = new JsFunction<>(requestHolder.engine, "google.afma.sdkConstants.getSdkConstants", jsonCodec, jsonCodec);
    }
}
