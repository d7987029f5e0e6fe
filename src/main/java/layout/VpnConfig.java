package layout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A VPN configuration as the layout code hands it on (PostLayoutRunnable): its named values, in the
 * order they were set, and whether it is enabled.
 */
public final class VpnConfig {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public boolean enabled;
}
