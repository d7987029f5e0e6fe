/*
 * Protects each datagram socket the DNS resolver hands to decorate through the resolver's
 * protector, so DNS traffic stays outside the tunnel, and then returns a no-op decorate info.
 */
package app.vpn6;

import android.os.ParcelFileDescriptor;

import org.xbill.DNS.DecorableProtectedResolver;
import org.xbill.DNS.DecorateInfo;

import java.io.IOException;
import java.net.DatagramSocket;

/**
 * Protects the resolver's DNS sockets from the tunnel through the resolver's protector.
 */
public class SocketHook implements DecorableProtectedResolver.Decorator {
    public final ProtectedDnsResolver resolver;

    public SocketHook(ProtectedDnsResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public DecorateInfo decorate(DatagramSocket socket) {
        // The descriptor is a dup that try-with-resources closes, leaving the socket open; an
        // IOException still ends in the no-op info, and the socket stays unprotected.
        try (ParcelFileDescriptor pfd = ParcelFileDescriptor.fromDatagramSocket(socket)) {
            resolver.protector.protect(pfd);
        } catch (IOException ignored) {
        }
        return NoOpDecorateInfo.INSTANCE;
    }
}
