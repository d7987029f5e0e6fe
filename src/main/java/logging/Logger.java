package logging;

/**
 * Tagged logger of the VPN client whose lines may also go to a delegate (set once the client has
 * its remote log store).
 */
public class Logger extends Logger2 {
    /** Also told of every error when set. */
    public static volatile transport.SdkLogDelegate delegate;

    public Logger(String tag) {
        super(tag);
    }
}
