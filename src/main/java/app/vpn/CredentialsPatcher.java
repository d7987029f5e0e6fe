/*
 * Config hook that rewrites a credentials response using patches carried in the request JSON. It
 * reads application.sd.patches from the request payload, applies them to a template built from the
 * response, and returns the rendered text. If any piece is missing, or any error occurs, the
 * response is returned as received.
 */
package app.vpn;

import android.text.TextUtils;

import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.SessionConfig;

import logging.Logger2;

import model.ConnectionParams;

import org.json.JSONArray;
import org.json.JSONObject;

import transport.JsonTemplate;

public class CredentialsPatcher implements HydraCredentialsSource.ConfigHook {

    public final Logger2 errorReporter;

    public CredentialsPatcher(Logger2 errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public String apply(ConnectionParams connectionParams,
                       String response,
                       RouteRequest im,
                       SessionConfig sessionConfig) {
        String payload = im.json;
        // An empty or null payload skips parsing entirely.
        if (!TextUtils.isEmpty(payload)) {
            try {
                JSONObject bodyJson = new JSONObject(payload);
                JsonTemplate template = new JsonTemplate(response);
                JSONObject application = bodyJson.optJSONObject("application");
                if (application == null) {
                    return response;
                }
                JSONObject sd = application.optJSONObject("sd");
                // If sd is present without a patches array, the template is still rendered
                // unchanged and that rendering is returned.
                if (sd != null) {
                    JSONArray patches = sd.optJSONArray("patches");
                    if (patches != null) {
                        template.applyPatches(patches);
                    }
                    return template.render();
                }
            } catch (Throwable e) {
                errorReporter.report(e);
            }
        }
        return response;
    }
}
