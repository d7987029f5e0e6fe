/*
 * Adds an attestation token to a JSON request object under pii.attok, and skips a null or empty
 * token.
 */
package app.ads2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdJsonHelper;

public final class AttestationTokenWriter implements BundleFiller {
   public String attestationToken;

   public AttestationTokenWriter(String attestationToken) {
      this.attestationToken = attestationToken;
   }

   @Override
   public final void accept(Object value) {
      JSONObject json = (JSONObject) value;
      try {
         JSONObject pii = AdJsonHelper.getOrCreateObject(json, "pii");
         if (!TextUtils.isEmpty(this.attestationToken)) {
            pii.put("attok", this.attestationToken);
         }
      } catch (JSONException e) {
         // A JSON failure is only logged as a warning, so the caller's object is left without the
         // token and nothing is thrown.
         util.AdsLog.logWarning("Failed putting attestation token.", e);
      }

   }
}
