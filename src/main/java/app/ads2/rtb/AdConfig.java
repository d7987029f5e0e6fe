package app.ads2.rtb;

import org.json.JSONObject;

/**
 * One ad config of a response as RtbAdLoader uses it (a second meaning of app.ads2.AdConfig):
 * the ad unit, the native template and the ad's JSON handed to the RTB adapter. AdapterLoader
 * calls the ad's JSON adUnit: it hands its text to a mediation adapter as the ad unit.
 */
public final class AdConfig {
  public final String adUnitId;
  public final String nativeTemplate;
  public final JSONObject adJson;
  public final JSONObject adUnit;

  public AdConfig(String adUnitId, String nativeTemplate, JSONObject adJson) {
    this.adUnitId = adUnitId;
    this.nativeTemplate = nativeTemplate;
    this.adJson = adJson;
    this.adUnit = adJson;
  }
}
