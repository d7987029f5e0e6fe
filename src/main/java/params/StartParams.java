package params;

import android.os.Bundle;

import connection.ConnectionSource;

/**
 * The parameters a VPN session was started with: the session's config and settings, who started
 * it, the reason and extra text; kept so the session can be restarted.
 */
public class StartParams {
    public final Bundle config;
    public final Bundle settings;
    public final ConnectionSource source;
    public final String reason;
    public final String extra;

    protected StartParams(Builder builder) {
        this.config = builder.config;
        this.settings = builder.settings;
        this.source = builder.source;
        this.reason = builder.reason;
        this.extra = builder.extra;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Bundle config = new Bundle();
        public Bundle settings = new Bundle();
        public ConnectionSource source;
        public String reason = "";
        public String extra = "";

        public StartParams build() {
            return new StartParams(this);
        }
    }
}
