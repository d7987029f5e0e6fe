/*
 * Pairs a wrapped cause with string extras taken from a Bundle or a given map.
 */
package app.vpn5;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class ExtrasException extends VpnException {

    public final Map<String, String> extras;

    public ExtrasException(Bundle extras, Throwable t) {
        super(t);
        this.extras = new HashMap<>();
        for (String key : extras.keySet()) {
            Object val = extras.get(key);
            // Null values are dropped, so their keys are absent; other values are stored as their
            // String.valueOf text.
            if (val != null) {
                this.extras.put(key, String.valueOf(val));
            }
        }
    }

    public ExtrasException(Map<String, String> extras, Throwable cause) {
        super(cause);
        // The given map is stored directly, not copied.
        this.extras = extras;
    }
}
