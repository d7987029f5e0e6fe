// Stand-in for the outside VPN SDK's set-up options (no registry serves it): the mode that picks
// the executor callbacks run on, with only the members the app calls.
package com.anchorfree.sdk;

public class UnifiedSDKConfig {
    /** Where callbacks run: the default executor, directly, or in the background. */
    public enum CallbackMode {
        UI, DIRECT, BACKGROUND
    }

    private final CallbackMode mode;

    UnifiedSDKConfig(Builder builder) {
        this.mode = builder.mode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public CallbackMode getMode() {
        return mode;
    }

    public static class Builder {
        private CallbackMode mode = CallbackMode.UI;

        public Builder mode(CallbackMode mode) {
            this.mode = mode;
            return this;
        }

        public UnifiedSDKConfig build() {
            return new UnifiedSDKConfig(this);
        }
    }
}
