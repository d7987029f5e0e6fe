package vpn;

/**
 * The content a wrappers.ContentHolder carries.
 */
public class VpnSession {
}
