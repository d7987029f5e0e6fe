/*
 * Base for the permission exceptions, which take only a description.
 */
package app.vpn5;

public abstract class AbstractVpnException extends VpnException {

    public AbstractVpnException(String description) {
        super(description);
    }
}
