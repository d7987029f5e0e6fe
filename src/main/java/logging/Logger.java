package logging;

/**
 * Tagged logger of the VPN client whose lines may also go to a delegate (set once the client has
 * its remote log store).
 */
public class Logger extends Logger2 {
    /** Also told of every error; until the client has its log store, it only prints. */
    public static volatile transport.SdkLogDelegate delegate = new transport.SdkLogDelegate(null, null);

    public Logger(String tag) {
        super(tag);
    }
}
