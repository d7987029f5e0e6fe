package app.ads2.appopen2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.ads2.di.InstanceProvider;

/**
 * Provides the application info of the context. (app.ads2.ApplicationInfoFactory reads it from an
 * app-info module.)
 */
public final class ApplicationInfoFactory implements InstanceProvider<ApplicationInfo> {
    public final InstanceProvider<Context> contextProvider;

    public ApplicationInfoFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ApplicationInfo provide(Context context) {
        return context.getApplicationInfo();
    }

    @Override
    public final ApplicationInfo get() {
        return provide(contextProvider.get());
    }
}
