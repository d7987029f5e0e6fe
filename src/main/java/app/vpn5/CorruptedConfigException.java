/*
 * Wraps a configuration failure cause and reports it under a fixed tracker name.
 */
package app.vpn5;

public class CorruptedConfigException extends VpnException {

    public CorruptedConfigException(Throwable cause) {
        super(cause);
    }

    @Override
    public String toTrackerName() {
        return "CorruptedConfigException";
    }
}
