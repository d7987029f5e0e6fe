package hooks;

/**
 * Where the VPN client's session listener is kept for the parts that ask for the current session.
 */
public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public volatile Object listener;

    private ListenerRegistry() {
    }
}
