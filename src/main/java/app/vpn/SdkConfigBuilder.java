/*
 * A mutable builder for UnifiedSDKConfig, whose callback mode defaults to UI.
 */
package app.vpn;

import com.anchorfree.sdk.UnifiedSDKConfig;

public class SdkConfigBuilder {
    public UnifiedSDKConfig.CallbackMode callbackMode = UnifiedSDKConfig.CallbackMode.UI;

    public UnifiedSDKConfig build() {
        return new UnifiedSDKConfig(this);
    }
}
