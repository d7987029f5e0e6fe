/*
 * Carries a message plus a source string; the tracker name is a fixed label followed by that
 * source.
 */
package app.vpn5;

import app.text.Strings;

public class NoCredsSourceException extends VpnException {

    public final String source;

    public NoCredsSourceException(String message, String source) {
        super(message);
        this.source = source;
    }

    @Override
    public String toTrackerName() {
        return Strings.newStringBuilder("NoCredsSourceException:").append(source).toString();
    }
}
