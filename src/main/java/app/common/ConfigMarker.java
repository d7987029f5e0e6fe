package app.common;

/**
 * Data-less type taken by VpnConfig's constructor.
 */
public final class ConfigMarker {
}
