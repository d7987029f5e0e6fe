package billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Owned purchases of one type ("inapp" or "subs") by product id, kept in the app's preferences under
 * the helper's preference key. entries and purchases are the same map.
 */
public class PurchaseCache {
    public final HashMap<String, AppLog> entries = new HashMap<>();
    public final HashMap<String, AppLog> purchases = entries;
    public final SharedPreferences preferences;
    public final String cacheKey;

    public PurchaseCache(Context context, String cacheKey) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.cacheKey = cacheKey;
        load();
    }

    /**
     * Reads the stored purchases again, so entries made by another helper instance show up.
     */
    public void load() {
        entries.clear();
        try {
            JSONObject stored = new JSONObject(preferences.getString(cacheKey, "{}"));
            Iterator<String> keys = stored.keys();
            while (keys.hasNext()) {
                String productId = keys.next();
                JSONArray pair = stored.getJSONArray(productId);
                entries.put(productId, new AppLog(pair.getString(0), pair.getString(1)));
            }
        } catch (Exception e) {
            Log.e("iabv3", "Error reading the purchase cache", e);
        }
    }

    public void reloadIfNeeded() {
        load();
    }

    public void put(AppLog details) {
        entries.put(details.productId, details);
        save();
    }

    public void clear() {
        entries.clear();
        save();
    }

    public void save() {
        JSONObject stored = new JSONObject();
        try {
            for (AppLog details : entries.values()) {
                stored.put(details.productId, new JSONArray().put(details.purchaseInfo).put(details.signature));
            }
        } catch (Exception e) {
            Log.e("iabv3", "Error writing the purchase cache", e);
        }
        preferences.edit().putString(cacheKey, stored.toString()).apply();
    }
}
