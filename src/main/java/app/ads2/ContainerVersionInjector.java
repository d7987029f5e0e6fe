/*
 * Writes a fixed container_version into the sdk_env object of a JSON payload; if sdk_env is
 * missing, getJSONObject throws and the exception is swallowed, leaving the payload unchanged.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerVersionInjector implements BundleFiller {
  public static final BundleFiller instance = new ContainerVersionInjector();

  @Override
  public void accept(Object obj) {
    JSONObject jSONObject = (JSONObject) obj;
    try {
      jSONObject.getJSONObject("sdk_env").put("container_version", 12451009);
    } catch (JSONException e) {
    }
  }
}
