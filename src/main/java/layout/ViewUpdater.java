package layout;

import java.util.Map;

/**
 * Brings one configuration up to another (PostLayoutRunnable): the target takes the source's values
 * that the options include and the given enabled state; with replace set, the target's own values
 * are dropped first.
 */
public final class ViewUpdater {
    private ViewUpdater() {
    }

    public static void update(VpnConfig target, VpnConfig source, boolean enabled, Settings.Options options, boolean replace) {
        if (replace) {
            target.values.clear();
        }
        for (Map.Entry<String, Object> entry : source.values.entrySet()) {
            if (options.includes(entry.getKey())) {
                target.values.put(entry.getKey(), entry.getValue());
            }
        }
        target.enabled = enabled;
    }
}
