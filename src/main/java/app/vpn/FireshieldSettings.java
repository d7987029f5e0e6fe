/*
 * Holder that groups a FireshieldConfig with its allowed and blocked route rule lists and a
 * carrier id; each field is assigned once in the constructor, and the lists are kept as the
 * references passed in.
 */
package app.vpn;

import com.anchorfree.sdk.fireshield.FireshieldConfig;

import java.util.List;

public class FireshieldSettings {

    public final FireshieldConfig config;
    public final List<routing.RouteRule> allowedRules;
    public final List<routing.RouteRule> blockedRules;
    public final String carrierId;

    public FireshieldSettings(FireshieldConfig config, List<routing.RouteRule> allowedRules, List<routing.RouteRule> blockedRules, String carrierId) {
        this.config = config;
        this.allowedRules = allowedRules;
        this.blockedRules = blockedRules;
        this.carrierId = carrierId;
    }
}
