// Stand-in for the extension of dnsjava the outside VPN SDK ships (not served by any registry): a
// resolver on one DNS server whose sockets a decorator may protect from the tunnel. This stand-in
// is dnsjava's SimpleResolver on that server; dnsjava opens its sockets itself, so the decorator
// is kept but not called.
package org.xbill.DNS;

import java.net.UnknownHostException;

public class DecorableProtectedResolver extends SimpleResolver {

    /** Protects a socket the resolver opens. */
    public interface Decorator {
        DecorateInfo decorate(java.net.DatagramSocket socket);
    }

    public final Decorator decorator;

    public DecorableProtectedResolver(String server, Decorator decorator) throws UnknownHostException {
        super(server);
        this.decorator = decorator;
    }

    public static DecorableProtectedResolver create(String server, Decorator decorator) throws UnknownHostException {
        return new DecorableProtectedResolver(server, decorator);
    }

    public void setTimeout(int seconds) {
        setTimeout(java.time.Duration.ofSeconds(seconds));
    }
}
