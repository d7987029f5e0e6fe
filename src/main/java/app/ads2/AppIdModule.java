package app.ads2;

import app.ads2.root.ParentComponent;

/** Provides the app's id the root component was built with. */
public final class AppIdModule implements Provider<String> {
    public final ParentComponent parentComponent;

    public AppIdModule(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final String get() {
        return parentComponent.appId;
    }
}
