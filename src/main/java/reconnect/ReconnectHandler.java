package reconnect;

/**
 * Handles the VPN client's reconnects after a session drops.
 */
public interface ReconnectHandler {
}
