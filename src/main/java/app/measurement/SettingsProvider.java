/*
 * Reads string settings from a content provider and memoises them in static maps guarded by the
 * class lock. The first getString creates the cache and a token, and registers a SettingsObserver.
 * Once that observer flags a change, the next call clears every cache and issues a new token. On a
 * cache miss, the query runs outside the lock and the answer is stored through putCache.
 */
package app.measurement;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class SettingsProvider {
    public static final Uri GSERVICES_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so inputs such as TRUE, On or Y also match.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
    public static HashMap<String, String> cache;
    public static final HashMap<String, Boolean> booleanCache = new HashMap<>();
    public static final HashMap<String, Integer> intCache = new HashMap<>();
    public static final HashMap<String, Long> longCache = new HashMap<>();
    public static final HashMap<String, Float> floatCache = new HashMap<>();
    public static Object cacheToken;
    public static boolean sInitialized;
    public static final AtomicBoolean sContentChanged = new AtomicBoolean();
    public static final String[] EMPTY_STRINGS = new String[0];

    /**
     * Writes only while the caller's token is still current, so an answer fetched before a reset
     * cannot enter the new cache.
     */
    public static void putCache(Object obj, String str, String str2) {
        synchronized (SettingsProvider.class) {
            if (obj == cacheToken) {
                cache.put(str, str2);
            }
        }
    }

    public static String getString(ContentResolver resolver, String name, String arg) {
        Object token;
        synchronized (SettingsProvider.class) {
            if (cache == null) {
                sContentChanged.set(false);
                cache = new HashMap<>();
                cacheToken = new Object();
                sInitialized = false;
                resolver.registerContentObserver(GSERVICES_URI, true, new SettingsObserver());
            } else if (sContentChanged.getAndSet(false)) {
                cache.clear();
                booleanCache.clear();
                intCache.clear();
                longCache.clear();
                floatCache.clear();
                cacheToken = new Object();
                sInitialized = false;
            }
            token = cacheToken;
            // A cached null means an earlier query found no row or no value, so the default arg is
            // returned without querying again.
            if (cache.containsKey(name)) {
                String cached = cache.get(name);
                return cached != null ? cached : arg;
            }
        }
        // The query runs without holding the class lock, and the setting name is its only
        // selection argument.
        Cursor query = resolver.query(GSERVICES_URI, null, null, new String[]{name}, null);
        // A null cursor is not cached, so the next call for this name queries again.
        if (query == null) {
            return arg;
        }
        String string;
        try {
            if (!query.moveToFirst()) {
                // Caching null for an empty result lets later calls skip the query.
                putCache(token, name, null);
                return arg;
            }
            // The value is read from column index 1 of the first row.
            string = query.getString(1);
            if (string != null && string.equals(null)) {
                string = null;
            }
            putCache(token, name, string);
            if (string != null) {
                return string;
            }
            return arg;
        } finally {
            query.close();
        }
    }
}
