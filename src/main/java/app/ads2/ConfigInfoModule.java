package app.ads2;

import app.ads2.root.ParentComponent;

/** Provides the SDK version the root component was built with. */
public final class ConfigInfoModule implements Provider<ConfigInfo> {
    public final ParentComponent parentComponent;

    public ConfigInfoModule(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final ConfigInfo get() {
        return parentComponent.configInfo;
    }
}
