package app.vpn6;

/**
 * A route a transport asks the VPN interface for ({@code VpnServiceBase.getRoutes()}). No
 * first-commit line calls a member of it, so it has none.
 */
public interface RouteInfo {
}
