package app.vpn;

import com.anchorfree.sdk.fireshield.FireshieldConfig;

import java.util.List;

import routing.RouteRule;

/**
 * What a Hydra config hook (HydraCredentialsSource.ConfigHook) is told about the route it serves:
 * the Fireshield settings, the route's id and the request JSON sent for it.
 */
public class RouteRequest extends FireshieldSettings {
    public final String routeId;
    public final String json;

    public RouteRequest(FireshieldConfig config, List<RouteRule> allowedRules, List<RouteRule> blockedRules,
                        String carrierId, String routeId, String json) {
        super(config, allowedRules, blockedRules, carrierId);
        this.routeId = routeId;
        this.json = json;
    }
}
