package app.vpn6;

import android.os.ParcelFileDescriptor;
import logging.Logger2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.SocketFactory;

/**
 * Hands out sockets that are passed to the protector, and keeps each descriptor.
 */
public class ProtectedSocketFactory extends SocketFactory {

    public static final Logger2 LOG = new Logger2("ProtectedSocketFactory");

    public final SocketProtector protector;
    /**
     * Copy-on-write so readers can iterate while other threads add sockets; nothing here ever
     * removes entries.
     */
    public final List<ParcelFileDescriptor> protectedSockets = new CopyOnWriteArrayList<>();

    public ProtectedSocketFactory(SocketProtector protector) {
        this.protector = protector;
    }

    /**
     * The protector's boolean result is ignored; the descriptor is recorded either way.
     */
    public final void protectSocket(Socket socket) {
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.fromSocket(socket);
        protector.protect(fileDescriptor);
        protectedSockets.add(fileDescriptor);
    }

    /**
     * Returns an unconnected socket, protected before the caller connects it.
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


    public Socket createSocket(String s, int i) throws IOException {
        Socket socket = new Socket(s, i);
        protectSocket(socket);
        return socket;
    }

    public Socket createSocket(String s, int i, InetAddress inetAddress, int i1) throws IOException {
        Socket socket = new Socket(s, i, inetAddress, i1);
        protectSocket(socket);
        return socket;
    }

    public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        Socket socket = new Socket(inetAddress, i);
        protectSocket(socket);
        return socket;
    }

    public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress1, int i1) throws IOException {
        Socket socket = new Socket(inetAddress, i, inetAddress1, i1);
        protectSocket(socket);
        return socket;
    }
}
