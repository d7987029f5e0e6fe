/*
 * Supplies sockets that are handed to a SocketProtector before they are bound or connected. Each
 * socket is created from a SocketChannel, turned into a ParcelFileDescriptor and recorded in
 * protectedSockets, and the connecting createSocket overloads all go through connectProtected.
 */
package app.vpn6;

import android.os.ParcelFileDescriptor;
import logging.Logger2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.channels.SocketChannel;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.SocketFactory;

public class ProtectedSocketFactory extends SocketFactory {

    public static final Logger2 LOG = new Logger2("ProtectedSocketFactory");

    public final SocketProtector protector;
    /**
     * A copy-on-write list lets several threads add descriptors at once.
     */
    public final List<ParcelFileDescriptor> protectedSockets = new CopyOnWriteArrayList<>();

    public ProtectedSocketFactory(SocketProtector protector) {
        this.protector = protector;
    }

    public final void protectSocket(Socket socket) {
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.fromSocket(socket);
        protector.protect(fileDescriptor);
        protectedSockets.add(fileDescriptor);
    }

    /**
     * Returns a socket that is not yet connected but has already been through protectSocket, for
     * callers that connect it themselves.
     */
    public Socket createSocket() {
        Socket socket = null;
        try {
            SocketChannel channel = SocketChannel.open();
            socket = channel.socket();
            protectSocket(socket);
        } catch (Throwable ignored) {
        }
        return socket;
    }


    /**
     * Protection comes before bind and connect; if either throws an IOException, the socket is
     * closed before the exception propagates, so a failed connect does not leave an open socket
     * behind.
     */
    private Socket connectProtected(SocketAddress local, SocketAddress remote) throws IOException {
        Socket socket = SocketChannel.open().socket();
        try {
            protectSocket(socket);
            if (local != null) socket.bind(local);
            socket.connect(remote);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return socket;
    }

    public Socket createSocket(String s, int i) throws IOException {
        return connectProtected(null, new InetSocketAddress(s, i));
    }

    public Socket createSocket(String s, int i, InetAddress inetAddress, int i1) throws IOException {
        // The third and fourth arguments name the local address and port to bind; the first two
        // name the remote end, for example port 443 on host s.
        return connectProtected(new InetSocketAddress(inetAddress, i1), new InetSocketAddress(s, i));
    }

    public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        return connectProtected(null, new InetSocketAddress(inetAddress, i));
    }

    public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress1, int i1) throws IOException {
        return connectProtected(new InetSocketAddress(inetAddress1, i1), new InetSocketAddress(inetAddress, i));
    }
}
