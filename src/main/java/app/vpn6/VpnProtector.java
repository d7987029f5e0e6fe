package app.vpn6;

/**
 * What a {@link ProtectorFactory} builds from a context and a socket protector. No first-commit
 * line calls a member of it, so it has none.
 */
public interface VpnProtector {
}
