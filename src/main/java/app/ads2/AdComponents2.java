/*
 * Immutable holder that keeps the client core, config store and ad settings together; settings may
 * be null, which NativeVideoMapper checks.
 */
package app.ads2;

// 广告组件
public final class AdComponents2 {
    public final ClientCore core;
    public final ConfigStore config;
    public final AdSettings settings;

    // 传入所有参数
    public AdComponents2(ClientCore clientCore, ConfigStore configStore, AdSettings adSettings) {
        this.core = clientCore;
        this.config = configStore;
        this.settings = adSettings;
    }
}
