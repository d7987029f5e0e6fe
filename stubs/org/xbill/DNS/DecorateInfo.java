// Stand-in for the extension of dnsjava the outside VPN SDK ships (not served by any registry):
// what a socket decoration leaves to undo when the socket is closed.
package org.xbill.DNS;

public interface DecorateInfo {
    void close();
}
