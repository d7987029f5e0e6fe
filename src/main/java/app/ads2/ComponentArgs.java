package app.ads2;

import app.ads2.rtb.AdConfig;
import app.ads2.rtb.ComponentPair;

/**
 * What a per-request component is built for: the request, the ad's config and the adapter's class
 * name.
 */
public final class ComponentArgs {
    public final ComponentPair request;
    public final AdConfig config;
    public final String adapterClassName;

    public ComponentArgs(ComponentPair request, AdConfig config, String adapterClassName) {
        this.request = request;
        this.config = config;
        this.adapterClassName = adapterClassName;
    }
}
