package app.ads2.root;

import app.ads2.AppInfo;
import app.ads2.Provider;

/**
 * Provides a new AppInfo helper for the root component (app.ads2.AppInfoModule holds a request's
 * app details, another class).
 */
public final class AppInfoModule implements Provider<AppInfo> {
    public final ParentComponent parentComponent;

    public AppInfoModule(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final AppInfo get() {
        return new AppInfo();
    }
}
