package app.analytics;

/**
 * An app's analytics storage consent. The consent string a session record carries is "granted" or
 * "denied" (any case); any other string, or none, leaves consent unset, which counts as granted (as
 * without consent).
 */
public enum ConsentState {
    UNSET, GRANTED, DENIED;

    public static ConsentState parse(String consent) {
        if ("granted".equalsIgnoreCase(consent)) {
            return GRANTED;
        }
        if ("denied".equalsIgnoreCase(consent)) {
            return DENIED;
        }
        return UNSET;
    }

    /** parse, under the name some tasks use. */
    public static ConsentState forConsent(String consent) {
        return parse(consent);
    }

    public final boolean isGranted() {
        return this != DENIED;
    }

    /** True unless other is the same consent. */
    public final boolean differsFrom(ConsentState other) {
        return this != other;
    }
}
