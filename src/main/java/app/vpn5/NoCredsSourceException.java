package app.vpn5;

import app.util.Strings;

public class NoCredsSourceException extends VpnException {

    public final String source;

    public NoCredsSourceException(String message, String source) {
        super(message);
        this.source = source;
    }

    /**
     * Tracker name is keyed by source; the message text is left out.
     */
    @Override
    public String toTrackerName() {
        return Strings.builder("NoCredsSourceException:").append(source).toString();
    }
}
