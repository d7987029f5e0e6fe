package app.vpn6;

/**
 * What a {@link ProtectorFactory} builds from a context and a socket protector.
 */
public interface VpnProtector {
}
