package app.ads2.lifecycle;

/**
 * An ad's configuration as AdsLifecycleHandler reads it: the user consent it carries (null when
 * none). Not the stored ad-settings snapshot app.ads2.AdConfig, which shares the name.
 */
public final class AdConfig {
    public final Consent consent;

    public AdConfig(Consent consent) {
        this.consent = consent;
    }

    /** Whether consent reporting is on, and the consent value reported. */
    public static final class Consent {
        public final boolean enabled;
        public final String consentValue;

        public Consent(boolean enabled, String consentValue) {
            this.enabled = enabled;
            this.consentValue = consentValue;
        }
    }
}
