/*
 * Copies the supplier's jsonInfo into a JSON object under the key gms_sdk_env. A null supplier
 * makes accept throw a NullPointerException.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkEnvInjector implements BundleFiller {
  public final JsonInfoSupplier sdkEnvHolder;

  @Override
  public void accept(Object obj) {
    JSONObject jSONObject = (JSONObject) obj;
    if (this.sdkEnvHolder == null) {
      throw null;
    } else {
      try {
        jSONObject.put("gms_sdk_env", this.sdkEnvHolder.jsonInfo);
      } catch (JSONException e) {
        // On a JSONException the error is logged and the object is left without the key; accept
        // still returns normally.
        util.AdsLog.logError("Failed putting version constants.");
      }
    }
  }

  public SdkEnvInjector(JsonInfoSupplier sdkEnvHolder) {
    this.sdkEnvHolder = sdkEnvHolder;
  }
}
