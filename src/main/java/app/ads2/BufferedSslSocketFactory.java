/*
 * Wraps an SSLSocketFactory so that every socket it creates is tuned and tracked. Each
 * createSocket overload delegates to the wrapped factory and then passes the new socket through
 * configureSocket. That method applies the registry's receive buffer size and adds the socket to
 * the registry's openSockets. Cipher suite queries go straight to the delegate.
 */
package app.ads2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class BufferedSslSocketFactory extends SSLSocketFactory {
    public final SocketRegistry owner;
    /**
     * Starts as the platform default factory when the object is built. It is public and not final,
     * so it can be replaced afterwards.
     */
    public SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();

    public BufferedSslSocketFactory(SocketRegistry registry) {
        this.owner = registry;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    public final Socket configureSocket(Socket socket) throws SocketException {
        int i = this.owner.receiveBufferSize;
        // A size of zero or less leaves the socket's default receive buffer in place.
        if (i > 0) {
            socket.setReceiveBufferSize(i);
        }
        // Each socket returned by any overload is added here, including sockets layered over an
        // existing one.
        this.owner.openSockets.add(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String str, int i) throws IOException {
        return configureSocket(this.delegate.createSocket(str, i));
    }

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        return configureSocket(this.delegate.createSocket(str, i, inetAddress, i2));
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        return configureSocket(this.delegate.createSocket(inetAddress, i));
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        return configureSocket(this.delegate.createSocket(inetAddress, i, inetAddress2, i2));
    }

    /**
     * Layers TLS over an already connected socket; per the standard API the boolean asks for the
     * underlying socket to be closed along with the new one.
     */
    @Override
    public final Socket createSocket(Socket socket, String str, int i, boolean z) throws IOException {
        return configureSocket(this.delegate.createSocket(socket, str, i, z));
    }
}
