// Stand-in for the outside VPN SDK's notification settings (no registry serves it): a title and
// a title/message pair per session state, with only the members the app calls.
package com.anchorfree.sdk;

import java.util.HashMap;
import java.util.Map;

public class NotificationConfig {
    public final String title;
    public final Map<String, String[]> messages;

    NotificationConfig(Builder builder) {
        this.title = builder.title;
        this.messages = new HashMap<>(builder.messages);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String title;
        private final Map<String, String[]> messages = new HashMap<>();

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder inConnected(String title, String message) {
            messages.put("connected", new String[]{title, message});
            return this;
        }

        public Builder inIdle(String title, String message) {
            messages.put("idle", new String[]{title, message});
            return this;
        }

        public Builder inConnecting(String title, String message) {
            messages.put("connecting", new String[]{title, message});
            return this;
        }

        public Builder inPause(String title, String message) {
            messages.put("pause", new String[]{title, message});
            return this;
        }

        public Builder inCnl(String title, String message) {
            messages.put("cnl", new String[]{title, message});
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(this);
        }
    }
}
