/*
 * Wraps a VpnService.Builder. addAddress forwards to the builder and returns the wrapper so that
 * calls can chain, while getBuilder exposes the builder for any other setting.
 */
package app.vpn3;

import android.net.VpnService;

public class VpnBuilderWrapper {

    public final VpnService.Builder builder;

    public VpnBuilderWrapper(VpnService.Builder builder) {
        this.builder = builder;
    }

    public VpnBuilderWrapper addAddress(String address, int prefixLength) {
        builder.addAddress(address, prefixLength);

        return this;
    }

    public VpnService.Builder getBuilder() {
        return builder;
    }
}
