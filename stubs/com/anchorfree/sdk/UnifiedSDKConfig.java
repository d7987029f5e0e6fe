// Stand-in for the outside VPN SDK's set-up options (no registry serves it): the mode that picks
// the executor callbacks run on, with only the members the app calls. Its builder is the app's
// app.vpn.SdkConfigBuilder.
package com.anchorfree.sdk;

import app.vpn.SdkConfigBuilder;

public class UnifiedSDKConfig {
    /** Where callbacks run: the default executor, directly, or in the background. */
    public enum CallbackMode {
        UI, DIRECT, BACKGROUND
    }

    private final CallbackMode mode;

    public UnifiedSDKConfig(SdkConfigBuilder builder) {
        this.mode = builder.callbackMode;
    }

    public static SdkConfigBuilder newBuilder() {
        return new SdkConfigBuilder();
    }

    public CallbackMode getMode() {
        return mode;
    }
}
