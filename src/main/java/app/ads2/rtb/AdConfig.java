package app.ads2.rtb;

import org.json.JSONObject;

/**
 * One ad config of a response as RtbAdLoader uses it (a second meaning of app.ads2.AdConfig):
 * the ad unit, the native template and the ad's JSON handed to the RTB adapter.
 */
public final class AdConfig {
  public final String adUnitId;
  public final String nativeTemplate;
  public final JSONObject adJson;

  public AdConfig(String adUnitId, String nativeTemplate, JSONObject adJson) {
    this.adUnitId = adUnitId;
    this.nativeTemplate = nativeTemplate;
    this.adJson = adJson;
  }
}
