/*
 * Reports an invalid state with a message, which the tracker name appends after a fixed label.
 */
package app.vpn5;

import app.text.Strings;

public class WrongStateException extends VpnException {

    public WrongStateException(String message) {
        super(message);
    }

    @Override
    public String toTrackerName() {
        return Strings.newStringBuilder("WrongStateException:").append(getMessage()).toString();
    }
}
