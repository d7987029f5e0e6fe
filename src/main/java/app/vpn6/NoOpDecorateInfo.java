/*
 * Provides one shared DecorateInfo, reachable only through INSTANCE, whose close does nothing.
 */
package app.vpn6;

import org.xbill.DNS.DecorateInfo;

public final class NoOpDecorateInfo implements DecorateInfo {

    public final static NoOpDecorateInfo INSTANCE = new NoOpDecorateInfo();

    private NoOpDecorateInfo() {

    }

    @Override
    public final void close() {
        //nothing to do
    }
}
