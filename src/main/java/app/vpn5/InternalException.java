/*
 * Wraps an internal failure with a description and cause; the tracker name is a fixed label
 * followed by the message.
 */
package app.vpn5;

import app.text.Strings;

public class InternalException extends VpnException {

    public InternalException(String description, Throwable cause) {
        super(description, cause);
    }

    @Override
    public String toTrackerName() {
        return Strings.newStringBuilder("InternalException:").append(getMessage()).toString();
    }
}
