package vpn;

/**
 * The content a wrappers.ContentHolder carries. No first-commit line reads a member of it, so it
 * has none.
 */
public class VpnSession {
}
