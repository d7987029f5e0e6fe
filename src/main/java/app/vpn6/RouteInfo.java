package app.vpn6;

/**
 * A route a transport asks the VPN interface for ({@code VpnServiceBase.getRoutes()}).
 */
public interface RouteInfo {
}
