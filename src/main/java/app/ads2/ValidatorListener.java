/*
 * On any state change, ignoring the flag, sends a "validatorHtmlLoaded" message carrying the
 * params' id through the web view's JS bridge.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public final class ValidatorListener implements LoadCallback2 {
    public final ValidatorWebView webView;
    public final Map params;

    @Override
    public final void onStateChanged(boolean z) {
        ValidatorWebView validatorWebView = this.webView;
        Map map = this.params;
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        // The id is cast to String, so a non-string value throws ClassCastException; a missing key
        // sends a null id.
        hashMap.put("id", (String) map.get("id"));
        validatorWebView.jsBridge.sendMessage("sendMessageToNativeJs", hashMap);
    }

    public ValidatorListener(ValidatorWebView validatorWebView, Map map) {
        this.webView = validatorWebView;
        this.params = map;
    }
}
