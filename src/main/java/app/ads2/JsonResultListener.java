/*
 * Callback pair for an operation that ends in either a JSON object or a failure message.
 */
package app.ads2;

import org.json.JSONObject;

public interface JsonResultListener {
   void onFailure(String message);

   void onJsonResult(JSONObject json);
}
