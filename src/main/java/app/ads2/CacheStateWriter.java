/*
 * Puts the held cache state into a JSON object under cache_state.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import util.AdsLog;

public final class CacheStateWriter implements BundleFiller {
   public JSONObject cacheState;

   public CacheStateWriter(JSONObject cacheState) {
      this.cacheState = cacheState;
   }

   @Override
   public final void accept(Object target) {
      JSONObject json = (JSONObject) target;

      // A JSON failure is logged as a warning and swallowed, leaving the target without the key.
      try {
         json.put("cache_state", this.cacheState);
      } catch (JSONException e) {
         AdsLog.warn("Unable to get cache_state");
      }

   }
}
