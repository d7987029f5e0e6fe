/*
 * Gives AppSettings opened on the context that AppContextFactory derives from the application
 * module. The static provide and the instance get build it the same way, and each call makes a new
 * object.
 */
package app.ads2;

import app.ads2.appopen2.AdsComponent;
import app.ads2.di.InstanceProvider;

/**
 * Provides new app settings read from the application module's context.
 */
public final class AppSettingsFactory implements InstanceProvider<AppSettings> {
    public final AdsComponent.ApplicationModule module;

    public AppSettingsFactory(AdsComponent.ApplicationModule module) {
        this.module = module;
    }

    public static AppSettings provide(AdsComponent.ApplicationModule module) {
        return new AppSettings(AppContextFactory.provide(module));
    }

    @Override
    public final AppSettings get() {
        return provide(module);
    }
}
