/*
 * Formats analytics names and Bundle contents for log output, showing internal names as
 * "label(name)" only when isLoggingEnabled is true and returning them unchanged otherwise. The
 * formatBundle and formatArray methods call each other to print nested bundles, arrays and lists.
 * Keys inside a bundle go through formatUserPropertyName. Each name kind has its own lookup table
 * pair and its own static label cache, which every instance shares.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import app.text.Strings;
import app.vpn.AppUtils;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BundleLogFormatter extends LifecycleComponent {

    /**
     * Each cache holds an array of built labels, indexed by position in one table pair, so a cache
     * must always be used with the same keys and labels arrays.
     */
    public static final AtomicReference<String[]> eventNameCache = new AtomicReference<>();
    public static final AtomicReference<String[]> paramNameCache = new AtomicReference<>();
    public static final AtomicReference<String[]> userPropertyNameCache = new AtomicReference<>();

    public BundleLogFormatter(AnalyticsComponent component) {
        super(component);
    }

    // Turns a known internal name into "label(name)", caching each built label by index
    public static final String resolveName(String name, String[] keys, String[] labels, AtomicReference<String[]> cache) {
        AppUtils.checkNotNull(keys);
        AppUtils.checkNotNull(labels);
        AppUtils.checkNotNull(cache);
        // Parallel arrays: labels[i] is the display form of keys[i].
        AppUtils.checkArgument(keys.length == labels.length);

        for (int i = 0; i < keys.length; i++) {
            if (EventManager.stringsEqual(name, keys[i])) {
                synchronized (cache) {
                    String[] names = cache.get();
                    if (names == null) {
                        names = new String[labels.length];
                        cache.set(names);
                    }

                    String resolved = names[i];
                    if (resolved == null) {
                        // Example: keys[2] "x" with labels[2] "Y" gives "Y(x)", which later calls
                        // return from the cache.
                        resolved = labels[i] + "(" + keys[i] + ")";
                        names[i] = resolved;
                    }
                    return resolved;
                }
            }
        }

        // With no match, the input comes back as given.
        return name;
    }

    public final boolean isLoggingEnabled() {
        Clock clock = component.clock;
        // Requires isAppIdEmpty() and the logger's tag to be loggable at level 3 (Log.DEBUG).
        return component.isAppIdEmpty() && Log.isLoggable(component.getLogger().getLogTag(), 3);
    }

    public final String formatArray(Object[] args) {
        if (args == null) {
            return "[]";
        } else {
            StringBuilder builder = Strings.newStringBuilder("[");
            for (Object arg : args) {
                String argString;
                if (arg instanceof Bundle) {
                    argString = formatBundle((Bundle) arg);
                } else {
                    argString = String.valueOf(arg);
                }

                if (argString != null) {
                    // "[" has length 1, so a separator goes before every element except the first.
                    // For example, {1, "a"} gives "[1, a]".
                    if (builder.length() != 1) {
                        builder.append(", ");
                    }
                    builder.append(argString);
                }
            }

            return builder.append("]").toString();
        }
    }

    public final String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        } else if (!this.isLoggingEnabled()) {
            return bundle.toString();
        } else {
            StringBuilder builder = Strings.newStringBuilder("Bundle[{");

            for (String key : bundle.keySet()) {
                // "Bundle[{" is 8 characters long, so this puts ", " between entries but not
                // before the first one.
                if (builder.length() != 8) {
                    builder.append(", ");
                }

                builder.append(formatUserPropertyName(key));
                builder.append("=");
                Object value = bundle.get(key);
                String valueStr;
                if (value instanceof Bundle) {
                    // A nested Bundle is wrapped in a one-element array, so it prints as
                    // "[Bundle[{...}]]" through formatArray's Bundle branch.
                    valueStr = formatArray(new Object[] {value});
                } else if (value instanceof Object[]) {
                    valueStr = formatArray((Object[]) value);
                } else if (value instanceof ArrayList) {
                    valueStr = formatArray(((ArrayList)value).toArray());
                } else {
                    valueStr = String.valueOf(value);
                }

                builder.append(valueStr);
            }

            return builder.append("}]").toString();
        }
    }

    public final String formatEventName(String eventName) {
        if (eventName == null) {
            return null;
        } else {
            return this.isLoggingEnabled() ? resolveName(eventName, ClientContext.INTERNAL_NAMES, ClientContext.DISPLAY_NAMES, eventNameCache) : eventName;
        }
    }

    public final String formatExperimentName(String experimentName) {
        if (experimentName == null) {
            return null;
        } else {
            // Names starting with "_exp_" become "experiment_id(<name>)". Other names resolve
            // against the reserved user-property tables, which share userPropertyNameCache.
            return !this.isLoggingEnabled() ? experimentName : (experimentName.startsWith("_exp_") ? Strings.concat("experiment_id(", experimentName, ")") : resolveName(experimentName, ReservedUserPropertyNames.INTERNAL_NAMES, ReservedUserPropertyNames.DISPLAY_NAMES, userPropertyNameCache));
        }
    }

    public final String formatUserPropertyName(String propertyName) {
        if (propertyName == null) {
            return null;
        } else {
            return this.isLoggingEnabled() ? resolveName(propertyName, InternalParamNames.INTERNAL_NAMES, InternalParamNames.DISPLAY_NAMES, paramNameCache) : propertyName;
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
