package app.ads2;

import java.net.Socket;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The sockets a BufferedSslSocketFactory opened, and the receive buffer size it gives each new
 * one (zero or less keeps the platform default). Sockets no longer referenced elsewhere drop out.
 */
public final class SocketRegistry {
    public int receiveBufferSize;
    public final Set<Socket> openSockets = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
}
