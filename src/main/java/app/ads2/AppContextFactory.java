package app.ads2;

import android.content.Context;

import app.ads2.appopen2.AdsComponent;
import app.ads2.di.InstanceProvider;

/**
 * Provides the application context of the application module.
 */
public final class AppContextFactory implements InstanceProvider<Context> {
    public final AdsComponent.ApplicationModule module;

    public AppContextFactory(AdsComponent.ApplicationModule module) {
        this.module = module;
    }

    public static Context provide(AdsComponent.ApplicationModule module) {
        return module.context.getApplicationContext();
    }

    /** For a graph whose context module is a plain provider of the context (AppComponent's). */
    public static Context contextOf(Provider<? extends Context> contextModule) {
        return contextModule.get().getApplicationContext();
    }

    @Override
    public final Context get() {
        return provide(module);
    }
}
