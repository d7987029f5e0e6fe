/*
 * Builds AdSessionTracker instances. create() or the constructor captures five instance providers,
 * and each get() asks every one of them once, passing the results in the tracker constructor's
 * order. Each tracker starts with its own empty event list, so events recorded on one tracker
 * never show in another this factory made.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new AdSessionTracker.
 */
public final class AdSessionTrackerFactory implements InstanceProvider<AdSessionTracker> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<String> packageNameProvider;
    public final InstanceProvider<AppSettings> appSettingsProvider;
    /**
     * labelProvider and requestIdProvider are both String providers, so swapping them at
     * construction would still compile and put each value in the other's field.
     */
    public final InstanceProvider<String> labelProvider;
    public final InstanceProvider<String> requestIdProvider;

    public AdSessionTrackerFactory(InstanceProvider<Context> contextProvider, InstanceProvider<String> packageNameProvider, InstanceProvider<AppSettings> appSettingsProvider, InstanceProvider<String> labelProvider, InstanceProvider<String> requestIdProvider) {
        this.contextProvider = contextProvider;
        this.packageNameProvider = packageNameProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.labelProvider = labelProvider;
        this.requestIdProvider = requestIdProvider;
    }

    /**
     * Static helper that does the same as calling the constructor.
     */
    public static AdSessionTrackerFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<String> packageNameProvider, InstanceProvider<AppSettings> appSettingsProvider, InstanceProvider<String> labelProvider, InstanceProvider<String> requestIdProvider) {
        return new AdSessionTrackerFactory(contextProvider, packageNameProvider, appSettingsProvider, labelProvider, requestIdProvider);
    }

    @Override
    public final AdSessionTracker get() {
        return new AdSessionTracker(contextProvider.get(), packageNameProvider.get(), appSettingsProvider.get(), labelProvider.get(), requestIdProvider.get());
    }
}
