/*
 * A ProbeConfig subclass carrying one final VpnSession set at construction.
 */
package wrappers;

import config.ProbeConfig;

import vpn.VpnSession;

public final class ContentHolder extends ProbeConfig {

    public final VpnSession content;

    public ContentHolder(VpnSession content) {
        this.content = content;
    }
}
