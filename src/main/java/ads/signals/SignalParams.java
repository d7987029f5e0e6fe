/*
 * Holds a named signal with primary and secondary values and a parameter map.
 */
package ads.signals;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

public final class SignalParams {
    public final String name;
    public String primaryValue;
    public String secondaryValue;
    public final Map<String, String> params;
    public final Context context;

    public SignalParams(Context context, String name) {
        this.context = context.getApplicationContext();
        this.name = name;
        // TreeMap keeps parameters sorted by key.
        this.params = new TreeMap<>();
    }
}
