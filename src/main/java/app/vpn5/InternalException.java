package app.vpn5;

import app.util.Strings;

public class InternalException extends VpnException {

    public InternalException(String description, Throwable cause) {
        super(description, cause);
    }

    /**
     * Description is appended, so each distinct description tracks as a separate name.
     */
    @Override
    public String toTrackerName() {
        return Strings.builder("InternalException:").append(getMessage()).toString();
    }
}
