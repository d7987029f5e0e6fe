package app.ads2.service;

import app.ads2.SdkSettings;

/** The parent component's settings part: the SDK settings its ads are shown with. */
public final class SettingsComponent {
    public final SdkSettings sdkSettings;

    public SettingsComponent(SdkSettings sdkSettings) {
        this.sdkSettings = sdkSettings;
    }
}
